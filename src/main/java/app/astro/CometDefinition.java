/*
 * Holds a comet's orbit model and two magnitude parameters, and turns an instant into a geocentric
 * equatorial position plus an apparent magnitude. computePosition subtracts Earth's orbital
 * position from the comet's and measures distances and the phase angle. It then rotates the result
 * into the equatorial frame and hands the packed position to a magnitude formula. equals and
 * hashCode match on name, the two parameters and the orbit model.
 */
package app.astro;

import adapters.AdapterHolder;
import geometry.FrameMatrix;
import geometry.UnitVec;
import geometry.Vec3;
import astro.planets.MathUtil;
import kotlin.jvm.internal.Intrinsics;
import orbit.OrbitInstantData;
import orbit.OrbitModel;

public final class CometDefinition {
    public final String name;
    public final double semiMajorAxis;
    public final double eccentricity;
    public final OrbitModel elements;
    public final UtInstant epoch;

    public CometDefinition(String name, double semiMajorAxisAu, double eccentricity, OrbitModel elements, UtInstant epoch) {
        this.name = name;
        this.semiMajorAxis = semiMajorAxisAu;
        this.eccentricity = eccentricity;
        this.elements = elements;
        this.epoch = epoch;
    }

    public CometData computePosition(UtInstant t) {
        Vec3 eclipticVector = this.elements.toVector(t);
        Vec3 earthVector = OrbitModel.EARTH_ORBIT.toVector(t);
        // Comet minus Earth gives the Earth-to-comet vector; its length is the Earth distance
        // stored as d5.
        Vec3 geoVector = eclipticVector.subtract(earthVector);
        double d5 = geoVector.length();
        Vec3 normalized = eclipticVector.normalizedOrNull();
        double phaseAngle;
        // The phase angle is taken at the comet, between the direction back to the origin and the
        // direction to Earth; a comet exactly at the origin has no direction, so the angle falls
        // back to 0.
        if (normalized != null) {
            phaseAngle = UnitVec.angleBetween(normalized.scale(-1.0), (earthVector.subtract(eclipticVector)).normalized());
        } else {
            int mode = FrameMatrix.ZERO;
            phaseAngle = 0.0;
        }
        Vec3 equatorialVector = geoVector.rotateX(OrbitModel.OBLIQUITY);
        double hypot = Math.atan2(equatorialVector.y, equatorialVector.x);
        // atan2 yields (-π, π]; adding 2π moves negative results into [0, 2π).
        double longitudeRad = hypot < 0.0 ? hypot + 6.283185307179586 : hypot;
        double latitudeRad = Math.atan2(equatorialVector.z, Math.sqrt((equatorialVector.x * equatorialVector.x) + (equatorialVector.y * equatorialVector.y)));
        double radiusAu = eclipticVector.length();
        OrbitInstantData posData = new OrbitInstantData(longitudeRad, latitudeRad, radiusAu, d5, phaseAngle);
        // For 2P/Encke, days since the orbit model's epoch pick the formula, checked in order:
        // before -110 and from 110 on use GroundMesh, and between them fixed parameter pairs.
        // Example: 30 days fails < 20 but passes < 110, giving 12.3 and 6.28. Every other comet
        // passes its stored semiMajorAxis and eccentricity as those two parameters.
        return new CometData(t, this.name.equals("2P/Encke") ? t.toJulianDay() - this.elements.parameters.epoch.toJulianDay() < (-110.0) ? GroundMesh.estimateMagnitude(posData) : t.toJulianDay() - this.elements.parameters.epoch.toJulianDay() < (-45.0) ? AdapterHolder.apparentMagnitude(9.8d, 10.0d, posData) : t.toJulianDay() - this.elements.parameters.epoch.toJulianDay() < 20.0d ? AdapterHolder.apparentMagnitude(10.3d, 2.8d, posData) : t.toJulianDay() - this.elements.parameters.epoch.toJulianDay() < 110.0d ? AdapterHolder.apparentMagnitude(12.3d, 6.279999999999999d, posData) : GroundMesh.estimateMagnitude(posData) : AdapterHolder.apparentMagnitude(this.semiMajorAxis, this.eccentricity, posData), posData);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CometDefinition)) {
            return false;
        }
        CometDefinition o = (CometDefinition) other;
        // epoch is not compared, and hashCode leaves it out too; doubles are compared by bit
        // pattern, so NaN equals NaN while 0.0 and -0.0 differ.
        return Double.doubleToLongBits(this.semiMajorAxis) == Double.doubleToLongBits(o.semiMajorAxis) && Intrinsics.areEqual(this.name, o.name) && Intrinsics.areEqual(this.elements, o.elements) && Double.doubleToLongBits(this.eccentricity) == Double.doubleToLongBits(o.eccentricity);
    }

    public int hashCode() {
        long longBits = Double.doubleToLongBits(this.semiMajorAxis);
        int hashCode = MathUtil.hashStep(this.name.hashCode(), (((int) (longBits ^ (longBits >>> 32))) + 31) * 31, 31);
        int hashCode2 = this.elements.hashCode() + hashCode;
        long longBits2 = Double.doubleToLongBits(this.eccentricity);
        return (hashCode2 * 31) + ((int) (longBits2 ^ (longBits2 >>> 32)));
    }
}
