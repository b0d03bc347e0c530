package orbit;

import app.astro.UtInstant;

import astro.planets.MathUtil;
import astro.planets.Vector2;

public final class ParabolicOrbit extends OrbitModel {
    /**
     * Scale factor 3π√2 of Barker's equation for a parabolic trajectory.
     */
    public static final double PARABOLIC_FACTOR = Math.sqrt(2.0) * 9.42477796076938;

    public ParabolicOrbit(OrbitParameters orbitParameters) {
        super(orbitParameters);
    }

    @Override
    public final Vector2 computePosition(UtInstant instant) {
        double q = this.parameters.perihelionDistance;
        double R = Math.sqrt(Math.pow(q, 3));  // time scale
        double L = q * 2;  // semi-latus rectum
        double t0 = this.parameters.epoch.toJulianYears();  // time of perihelion
        // Mean-anomaly analogue for e = 1: elapsed Julian years times 3π√2, divided by q^1.5.
        double M = (instant.toJulianYears() - t0) * PARABOLIC_FACTOR / R;
        int iterations = 400;
        double B = Math.PI;
        // Newton iteration of Barker's equation
        while(iterations > 0) {
            double Bprev = B;
            double BS = B * B;
            // Newton iteration for Barker's equation B³ + 3B = M with B = tan(v/2). It starts at π
            // and uses the same 1e-12 stop and 400-step cap.
            B = MathUtil.productPlus(2, BS, B, M) / (3 * (1 + BS));
            if(Math.abs(B - Bprev) < 1e-12) {
                break;
            }
            --iterations;
        }

        // B, the root, has the sign of M, so v is negative before perihelion.
        double v = 2 * Math.atan(B);
        // Conic radius with e = 1: r = 2q / (1 + cos v), so r = q at v = 0.
        return new Vector2(v, L / (Math.cos(v) + 1), 1);
    }
}
