/*
 * Computes the in-plane position of a body on a hyperbolic orbit at an instant, returning true
 * anomaly and distance. It scales time since perihelion by |a|^1.5 to get a mean anomaly. It
 * solves the hyperbolic Kepler equation e·sinh F − F = M by Newton iteration and converts F to a
 * signed true anomaly and radius.
 */
package orbit;

import app.astro.UtInstant;

import astro.planets.Vector2;

public final class HyperbolicOrbit extends OrbitModel {

    @Override
    public final Vector2 computePosition(UtInstant instant) {
        double e = this.parameters.eccentricity;
        double q = this.parameters.perihelionDistance;
        // Requires e > 1; at e = 1 this divides by zero.
        double L = q / (e - 1);  // absolute value of the semi-major axis
        double R = Math.sqrt(Math.pow(L, 3));  // time scale
        double F = Math.PI;  // hyperbolic anomaly
        double t0 = this.parameters.epoch.toJulianYears();  // time of perihelion
        double iJulianYears = instant.toJulianYears();

        double meanAnomaly = (iJulianYears - t0) * (2 * Math.PI) / R;
        int maxIter = 400;
        int iteration = maxIter;
        // Newton iteration of the hyperbolic Kepler equation
        while(iteration > 0) {
            double prev = F;
            double cosPrevF = Math.cosh(F);
            // Newton step F − (e·sinh F − F − M)/(e·cosh F − 1), rearranged as (M + e(F·cosh F −
            // sinh F))/(e·cosh F − 1).
            F = (meanAnomaly + e * (F * cosPrevF - Math.sinh(F))) / (e * cosPrevF - 1);
            if(Math.abs(F - prev) < 1e-12) {
                break;
            }
            --iteration;
        }

        double c = Math.cosh(F);
        // acos only returns 0..π, so the sign is lost here and restored below from which side of
        // perihelion the instant lies on.
        double v = Math.acos((e - c) / (e * c - 1));
        if(!(iJulianYears > t0)) {
            v = -v;
        }

        // For a hyperbola p = |a|(e² − 1), so the radius below equals q when v = 0.
        double d3 = L * (e * e - 1);  // hyperbola semi-latus rectum
        double r = d3 / (1 + e * Math.cos(v));
        return new Vector2(v, r, 1);
    }

    public HyperbolicOrbit(OrbitParameters orbitParameters) {
        super(orbitParameters);
    }
}
