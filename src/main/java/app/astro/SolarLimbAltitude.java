/*
 * Named altitudes given in degrees and converted once to radians when each constant is created.
 */
package app.astro;

public enum SolarLimbAltitude {
    SunMoonUpperLimbMathematical(-0.25),
    SunUpperLimbWithAthmosphericRefraction(-0.833);

    public final double angleRadians;

    SolarLimbAltitude(double angleDegrees) {
        this.angleRadians = Math.toRadians(angleDegrees);
    }
}
