/*
 * Immutable snapshot of a body's equatorial position, heliocentric and geocentric distances, and
 * phase angle at one instant. toString renders right ascension as hours, minutes and seconds, and
 * declination as degrees, arcminutes and arcseconds; angles are held in radians.
 */
package orbit;

import geometry.Radians;

public final class OrbitInstantData {

    public final double rightAscension;

    public final double declination;

    public final double heliocentricDistance;

    public final double geocentricDistance;

    public final double phaseAngle;

    public OrbitInstantData(double rightAscension, double declination, double heliocentricDistance, double geocentricDistance, double phaseAngle) {
        super();
        this.rightAscension = rightAscension;
        this.declination = declination;
        this.heliocentricDistance = heliocentricDistance;
        this.geocentricDistance = geocentricDistance;
        this.phaseAngle = phaseAngle;
    }

    @Override
    public final String toString() {
        // Converts radians to degrees, then to hours at 15° per hour; for example, π/2 gives 90°
        // and then 6h.
        double ii = Math.toDegrees(this.rightAscension) / 15;
        int i = (int)ii;
        double jj = (ii - i) * 60;
        int j = (int)jj;
        double rightAscension = (jj - j) * 60;
        double dd = Math.toDegrees(this.declination);
        // The int cast truncates toward zero, so a negative declination makes every part negative;
        // for example, −10.5° prints as −10d −30'.
        int d = (int)dd;
        double mm = (dd - d) * 60;
        int m = (int)mm;
        double declination = (mm - m) * 60;
        return "OrbitInstantData(RA=" + i + "h" + j + "m" + rightAscension + "s, Dec=" + d + "d" + m + "\'" + declination + "\"" + ", heliocentricDistance=" + this.heliocentricDistance + ", geocentricDistance=" + this.geocentricDistance + ", phaseAngle=" + Radians.describe(this.phaseAngle) + ")";
    }
}
