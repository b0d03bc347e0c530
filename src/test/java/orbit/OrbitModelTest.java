package orbit;

import static org.junit.Assert.assertEquals;

import app.astro.UtInstant;
import astro.planets.Vector2;

import org.junit.Test;

public class OrbitModelTest {
    /**
     * Days per year in the models' time scale (UtInstant.toJulianYears).
     */
    private static final double YEAR = 1 / 0.002737803091986241;

    private static OrbitParameters elements(double q, double e) {
        return new OrbitParameters(new UtInstant(2000, 1, 1.0), q, e, 0.0, 0.0, 0.0);
    }

    private static UtInstant daysAfterPerihelion(double days) {
        return new UtInstant(2000, 1, 1.0 + days);
    }

    /**
     * Meeus, Astronomical Algorithms (2nd ed.), example 34.a: a parabola with q = 0.921326 AU,
     * 138.4783 days after perihelion, has v = 102.74426° and r = 2.364192 AU.
     */
    @Test
    public void parabolicMatchesPublishedExample() {
        Vector2 position = new ParabolicOrbit(elements(0.921326, 1.0)).computePosition(daysAfterPerihelion(138.4783));
        assertEquals(102.74426, Math.toDegrees(position.x), 1e-3);
        assertEquals(2.364192, position.y, 1e-5);
    }

    @Test
    public void parabolicBeforePerihelionIsMirrored() {
        Vector2 position = new ParabolicOrbit(elements(0.921326, 1.0)).computePosition(new UtInstant(1999, 8, 15.5217));
        assertEquals(-102.74426, Math.toDegrees(position.x), 1e-3);
        assertEquals(2.364192, position.y, 1e-5);
    }

    /**
     * For e = 0.5 and q = 1 (a = 2, period 2^1.5 years), eccentric anomaly E = 1 is reached when
     * the mean anomaly E − e sin E has grown from 0; then tan(v/2) = √3 tan(E/2), r = a(1 − e cos E).
     */
    @Test
    public void ellipticalSolvesKeplersEquation() {
        double e = 0.5;
        double a = 2.0;
        double meanAnomaly = 1.0 - e * Math.sin(1.0);
        double days = meanAnomaly / (2 * Math.PI) * Math.pow(a, 1.5) * YEAR;
        Vector2 position = new EllipticalOrbit(elements(1.0, e)).computePosition(daysAfterPerihelion(days));
        assertEquals(2 * Math.atan(Math.sqrt(3.0) * Math.tan(0.5)), position.x, 1e-6);
        assertEquals(a * (1 - e * Math.cos(1.0)), position.y, 1e-6);
    }

    /**
     * For e = 2 and q = 1 (|a| = 1), hyperbolic anomaly F = 1 is reached when e sinh F − F has
     * grown from 0; then tan(v/2) = √3 tanh(F/2), r = |a|(e cosh F − 1). Before perihelion v is
     * negative.
     */
    @Test
    public void hyperbolicSolvesKeplersEquation() {
        double e = 2.0;
        double meanAnomaly = e * Math.sinh(1.0) - 1.0;
        double days = meanAnomaly / (2 * Math.PI) * YEAR;
        HyperbolicOrbit orbit = new HyperbolicOrbit(elements(1.0, e));
        double v = 2 * Math.atan(Math.sqrt(3.0) * Math.tanh(0.5));
        double r = e * Math.cosh(1.0) - 1;
        Vector2 after = orbit.computePosition(daysAfterPerihelion(days));
        assertEquals(v, after.x, 1e-6);
        assertEquals(r, after.y, 1e-6);
        Vector2 before = orbit.computePosition(new UtInstant(1999, 12, 32.0 - days));
        assertEquals(-v, before.x, 1e-6);
        assertEquals(r, before.y, 1e-6);
    }
}
