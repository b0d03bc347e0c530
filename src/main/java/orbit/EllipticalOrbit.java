/*
 * Computes where a body on an elliptical orbit sits in its orbital plane at a given instant, as
 * true anomaly and distance from the Sun. It derives the semi-major axis from perihelion distance
 * and eccentricity, and the mean anomaly from the time since perihelion. It then solves Kepler's
 * equation for the eccentric anomaly by Newton iteration and converts that to true anomaly and
 * radius.
 */
package orbit;

import app.astro.UtInstant;

import astro.planets.Vector2;

public final class EllipticalOrbit extends OrbitModel {
    @Override
    public final Vector2 computePosition(UtInstant instant) {
        double e = this.parameters.eccentricity;
        double q = this.parameters.perihelionDistance;
        // a = q / (1 - e), so e must stay below 1; for example, q = 0.983 and e = 0.0167 give a ≈
        // 1.0.
        double semiMajorAxis = q / (1 - e);
        double R = Math.sqrt(Math.pow(semiMajorAxis, 3));  // orbital period in years
        double E = Math.PI;  // eccentric anomaly
        double t0 = this.parameters.epoch.toJulianYears();  // time of perihelion
        // One full period R maps to 2π, so the mean anomaly is in radians and grows without
        // wrapping past 2π.
        double N = (instant.toJulianYears() - t0) * (2 * Math.PI) / R + 0.0;  // mean anomaly
        // Caps the solver at 400 steps in case the 1e-12 convergence test is never met.
        int iterations = 400;
        // Newton iteration of Kepler's equation
        while(iterations > 0) {
            double Eprev = E;
            E -= (E - e * Math.sin(E) - N) / (1 - e * Math.cos(E));
            if(Math.abs(E - Eprev) < 1e-12) {
                break;
            }
            --iterations;
        }

        // true anomaly from the eccentric anomaly
        double halfAngleFactor = Math.sqrt((1 + e) / (1 - e));
        // Uses tan(v/2) = sqrt((1+e)/(1-e))·tan(E/2); atan2 keeps the correct quadrant, and
        // doubling gives v.
        double trueAnomaly = Math.atan2(halfAngleFactor * Math.sin(E / 2), Math.cos(E / 2)) * 2;

        double semiLatusRectum = semiMajorAxis * (1 - e * e);
        double distance = semiLatusRectum / (1 + e * Math.cos(trueAnomaly));
        // x carries the true anomaly and y the distance, which OrbitModel.toVector reads back as
        // position.x and position.y.
        return new Vector2(trueAnomaly, distance, 1);
    }

    public EllipticalOrbit(OrbitParameters orbitParameters) {
        super(orbitParameters);
    }
}
