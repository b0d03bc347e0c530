/*
 * Turns a direction vector into display strings. computeCoordinates derives altitude and azimuth
 * in radians and takes a second vector from CatalogRegistry.toHorizon. formatCoordinates converts
 * those values to degrees or hours with the shared DecimalFormat patterns and packs them into a
 * PointingStatus.
 */
package app.sky;

import app.catalog.CatalogRegistry;
import util.MathConsts;
import astro.planets.Vector3;
import geometry.Vec3;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public abstract class AngleFormats {
    /**
     * The part before the semicolon formats non-negative values and the part after it negative
     * ones, so positives get a leading space that lines up with the minus sign.
     */
    public static final DecimalFormat altitudeFineFormat = new DecimalFormat(" 00.00\u00b0;-00.00\u00b0");
    public static final DecimalFormat azimuthFineFormat = new DecimalFormat(" 000.00\u00b0;-000.00\u00b0");
    public static final DecimalFormat raFineFormat = new DecimalFormat(" 00.00h;-00.00h");
    public static final DecimalFormat decFineFormat = new DecimalFormat(" 00.00\u00b0;-00.00\u00b0");
    public static final DecimalFormat altitudeFormat = new DecimalFormat(" 00.0°;-00.0°");
    public static final DecimalFormat azimuthFormat = new DecimalFormat("000.0°");
    public static final DecimalFormat raHoursFormat = new DecimalFormat("00.0h");
    public static final DecimalFormat decFormat = new DecimalFormat(" 00.0°;-00.0°");
    public static final DecimalFormat unsignedDegreesFormat = new DecimalFormat("000.0\u00b0;000.0\u00b0");
    public static final DecimalFormat arcminFormat = new DecimalFormat("000.0'';000.0''");

    public static String formatAngle(DecimalFormat decimalFormat, double d) {
        return decimalFormat.format(Math.toDegrees(d));
    }

    public static PointingStatus formatCoordinates(Vec3 vec3) {
        try {
            CurrPosition position = computeCoordinates(vec3);
            Vector3 vector3 = position.eq;
            String altitude = formatAngle(altitudeFormat, position.alt);
            String azimuth = formatAngle(azimuthFormat, position.azm);
            NumberFormat numberFormat = raHoursFormat;
            // Hours are degrees divided by 15, so a component of π/2 radians gives 90 / 15 = 6,
            // printed as 06.0h.
            String ra = numberFormat.format(Math.toDegrees(vector3.x) / 15);
            String second = numberFormat.format(Math.toDegrees(vector3.y) / 15);
            String dec = formatAngle(decFormat, vector3.z);
            return new PointingStatus(altitude, azimuth, ra, second, dec);
        } catch (IndexOutOfBoundsException unused) {
            return new PointingStatus("Error", "", "", "", "");
        }
    }

    public static CurrPosition computeCoordinates(Vec3 vec3) {
        double alt = Math.atan2(vec3.z, Math.sqrt((vec3.y * vec3.y) + (vec3.x * vec3.x)));
        // atan2(x, y) measures azimuth from the y axis toward x, and negative results are shifted
        // by 2π into [0, 2π), so -π/2 becomes 3π/2.
        double azm = Math.atan2(vec3.x, vec3.y);
        if (Double.compare(azm, 0.0d) < 0) {
            azm += MathConsts.TWO_PI;
        }
        Vector3 eq = CatalogRegistry.INSTANCE.toHorizon(vec3);
        return new CurrPosition(alt, azm, eq);
    }
}
