package app.catalog2;

import geometry.UnitPair;
import geometry.Vec3;

/**
 * Default vector pair and accessors for its two components.
 */
public abstract class CoordinateBounds
{
    /**
     * first is UNIT_Z and second is UNIT_X. So getUpper(DEFAULT) returns UNIT_Z, and
     * getLower(DEFAULT) returns UNIT_X.
     */
    public static final UnitPair DEFAULT =
            new UnitPair(Vec3.UNIT_Z, Vec3.UNIT_X);

    /**
     * @return the second vector of the pair
     */
    public static Vec3 getLower(UnitPair p)
    {
        return p.second;
    }

    /**
     * @return the first vector of the pair
     */
    public static Vec3 getUpper(UnitPair p)
    {
        return p.first;
    }
}
