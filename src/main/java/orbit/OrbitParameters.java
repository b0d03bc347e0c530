/*
 * Immutable set of orbital elements shared by the orbit models. Those models treat epoch as the
 * time of perihelion, take perihelion distance and eccentricity for the conic's shape, and use the
 * three angles, in radians, to rotate the plane into space. equals and hashCode both compare the
 * doubles by their raw bits, which keeps them consistent for hash-based collections. Under this
 * bit comparison NaN equals NaN, while 0.0 and −0.0 differ.
 */
package orbit;

import app.astro.UtInstant;

public final class OrbitParameters {
    /**
     * Read by each orbit model as t0, the time of perihelion passage.
     */
    public final UtInstant epoch;

    /**
     * Same unit as the semi-major axis; since a^1.5 is treated as a period in years, this is in
     * astronomical units.
     */
    public final double perihelionDistance;

    /**
     * EllipticalOrbit needs a value below 1 and HyperbolicOrbit a value above 1.
     */
    public final double eccentricity;

    public final double inclination;

    public final double ascendingNode;

    public final double argumentOfPerihelion;

    /**
     * Does no validation; a null epoch only fails later in equals, hashCode or an orbit
     * computation.
     */
    public OrbitParameters(UtInstant epoch, double perihelionDistance, double eccentricity, double inclination, double ascendingNode, double argumentOfPerihelion) {
        super();
        this.epoch = epoch;
        this.perihelionDistance = perihelionDistance;
        this.eccentricity = eccentricity;
        this.inclination = inclination;
        this.ascendingNode = ascendingNode;
        this.argumentOfPerihelion = argumentOfPerihelion;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OrbitParameters)) {
            return false;
        }

        // Compares raw bits rather than using ==, so two NaN values match and signed zeros do not,
        // exactly as hashCode hashes them.
        if(Double.doubleToLongBits(this.argumentOfPerihelion) != Double.doubleToLongBits(((OrbitParameters)other).argumentOfPerihelion)) {
            return false;
        }

        if(Double.doubleToLongBits(this.eccentricity) != Double.doubleToLongBits(((OrbitParameters)other).eccentricity)) {
            return false;
        }

        // epoch must be non-null here, or this throws NullPointerException.
        if(!this.epoch.equals(((OrbitParameters)other).epoch)) {
            return false;
        }

        if(Double.doubleToLongBits(this.inclination) != Double.doubleToLongBits(((OrbitParameters)other).inclination)) {
            return false;
        }

        if(Double.doubleToLongBits(this.ascendingNode) != Double.doubleToLongBits(((OrbitParameters)other).ascendingNode)) {
            return false;
        }

        if(Double.doubleToLongBits(0.0) != Double.doubleToLongBits(0.0)) {
            return false;
        }

        return Double.doubleToLongBits(this.perihelionDistance) == Double.doubleToLongBits(((OrbitParameters)other).perihelionDistance);
    }

    @Override
    public final int hashCode() {
        // Each double is folded to 32 bits by XOR of its high and low halves, then combined with
        // the usual 31 multiplier so equal objects hash alike.
        long perihelionBits = Double.doubleToLongBits(this.argumentOfPerihelion);
        long eccentricityBits = Double.doubleToLongBits(this.eccentricity);
        int result = this.epoch.hashCode() + (((int)(perihelionBits ^ perihelionBits >>> 32) + 31) * 31
                + (int)(eccentricityBits ^ eccentricityBits >>> 32)) * 31;
        long inclinationBits = Double.doubleToLongBits(this.inclination);
        long nodeBits = Double.doubleToLongBits(this.ascendingNode);
        long zeroBits = Double.doubleToLongBits(0.0);
        long distanceBits = Double.doubleToLongBits(this.perihelionDistance);
        return (((result * 31 + (int)(inclinationBits ^ inclinationBits >>> 32)) * 31
                + (int)(nodeBits ^ nodeBits >>> 32)) * 31
                + (int)(zeroBits ^ zeroBits >>> 32)) * 31
                + (int)(distanceBits >>> 32 ^ distanceBits);
    }
}
