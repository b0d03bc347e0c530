package orbit;

import app.astro.UtInstant;

import kotlin.jvm.internal.Intrinsics;

import geometry.Vec3;

import astro.planets.Vector2;

/**
 * Base class for 2D orbit modeling around the Sun. Can be used for the computation of celestial object
 * coordinates around the Sun. Implementations:
 * {@link EllipticalOrbit}
 * {@link ParabolicOrbit}
 * {@link HyperbolicOrbit}
 *
 **/
public abstract class OrbitModel {
    /** Obliquity of the Earth */
    public static final double OBLIQUITY;  // radians
    public static final EllipticalOrbit EARTH_ORBIT;
    public final OrbitParameters parameters;

    static {
        // With long integer division the day count is 734000 − 3500 + 30 + 1 − 730530 = 1. The
        // obliquity is therefore 23.4393° − 3.563e-7°.
        long d = 2000;
        OBLIQUITY = Math.toRadians(23.4393
                - (0.5 - 0.5 + (367 * d - (d + (1 + 9) / 12) * 7 / 4 + 1 * 275 / 9 + 1 - 730530)) * 3.563e-07);

        // Earth reference orbit. Its angles go through Math.toRadians, like every other
        // OrbitParameters.
        EARTH_ORBIT = new EllipticalOrbit(
                new OrbitParameters(
                        new UtInstant(2000, 1, 4, 0.0),
                        0.9832898881618758,
                        0.01671022,
                        Math.toRadians(0.00005),
                        Math.toRadians(-11.26064),
                        Math.toRadians(114.20783)
                )
        );
    }

    public OrbitModel(OrbitParameters orbitParameters) {
        super();
        this.parameters = orbitParameters;
    }

    /**
     * Compute position (true anomaly, radius) for the given instant.
     */
    public abstract Vector2 computePosition(UtInstant instant);

    /**
     * Describes the position on the orbit at the given instant as a vector in the Cartesian coordinate system.
     */
    public Vec3 toVector(UtInstant instant) {
        // Rotates the in-plane position by argument of latitude, inclination and ascending node. z
        // is the height above the reference plane, and radius keeps the unit of q.
        Vector2 position = this.computePosition(instant);
        double trueAnomaly = position.x;
        double radius = position.y;
        double w = this.parameters.argumentOfPerihelion + trueAnomaly;  // argument of latitude
        // heliocentric coordinates
        double inclination = this.parameters.inclination;
        double N = this.parameters.ascendingNode;
        double sini = Math.sin(inclination);
        double cosi = Math.cos(inclination);
        double sinw = Math.sin(w);
        double cosw = Math.cos(w);
        double sinN = Math.sin(N);
        double cosN = Math.cos(N);

        return new Vec3(
                radius * (cosN * cosw - sinN * sinw * cosi),
                radius * (sinN * cosw + cosN * sinw * cosi),
                radius * (sinw * sini)
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses only parameters, so elliptical and hyperbolic models with equal parameters
        // compare equal. hashCode follows the same rule.
        return this == other || other instanceof OrbitModel && Intrinsics.areEqual(this.parameters, ((OrbitModel)other).parameters);
    }

    @Override
    public final int hashCode() {
        return this.parameters.hashCode() + 0x1F;
    }
}
