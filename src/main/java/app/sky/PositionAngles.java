/*
 * Computes everything once in the constructor. It finds the angular separation between a position
 * and the first vector of a coordinate pair, plus a signed angle measured against the second
 * vector, and stores each in both radians and degrees.
 */
package app.sky;

import app.catalog2.CoordinateBounds;
import util.MathConsts;
import geometry.UnitPair;
import geometry.UnitVec;
import geometry.Vec3;

public final class PositionAngles {
    public final double separation;
    public final double angle;
    public final double angleDegrees;
    public final double separationDegrees;

    public PositionAngles(Vec3 posn, UnitPair coords) {
        UnitPair coord = CoordinateBounds.DEFAULT;
        double sep = UnitVec.angleBetween(posn, coords.first);
        this.separation = sep;
        double HALF_PI = MathConsts.HALF_PI;
        Vec3 rotated = new Vec3();

        posn.rotateAroundUnitInto(HALF_PI - sep, coords.first, rotated);
        // Measures the rotated point against the normalized cross product of the two reference
        // vectors. That result only decides the sign below.
        double side = UnitVec.angleBetween(rotated, coords.first.normalizedCross(coords.second));

        // Sign depends on which side of the great circle the rotated point lies
        double greatArc = -1;
        // A side angle below HALF_PI gives a positive sign; exactly HALF_PI or more gives a
        // negative one. For example, side 1.2 gives +1 and side 1.6 gives -1.
        if (Double.compare(side, HALF_PI) < 0) {
            greatArc = 1;
        }

        double angle = greatArc * UnitVec.angleBetween(rotated, coords.second);
        this.angle = angle;
        this.angleDegrees = Math.toDegrees(angle);
        this.separationDegrees = Math.toDegrees(this.separation);
    }
}
