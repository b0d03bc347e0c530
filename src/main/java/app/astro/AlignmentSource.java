package app.astro;

import geometry.Vec3;

import java.text.DecimalFormat;

/**
 * A direction in the sky that can be picked or aligned on, in the observer's local frame (x east,
 * y north, z zenith) at the time it was made.
 */
public abstract class AlignmentSource {
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.0");
    /**
     * Object type names by major type (1 star, 2 star group, 3 galaxy, 4 interstellar matter) and
     * subtype; GlobalApp reads them from the resources at start.
     */
    public static String[][] majorTypeNames = new String[5][];
    public static String sizeLabel = "Size: ";

    public final Vec3 direction;
    /**
     * Radians above the horizon.
     */
    public final double altitude;
    /**
     * Compass azimuth in radians: north 0, east π/2.
     */
    public final double azimuth;

    public AlignmentSource(Vec3 direction) {
        this.direction = direction;
        Vec3 local = direction.normalized();
        this.altitude = Math.asin(Math.max(-1.0, Math.min(1.0, local.z)));
        this.azimuth = Math.atan2(local.x, local.y);
    }

    public abstract String getTitle();

    public abstract String getName();

    public abstract String getCode();

    public abstract String toJson();

    public String getDescr() {
        return getTitle();
    }

    public String getDetail() {
        return getTitle();
    }

    /**
     * Altitude and azimuth rounded to whole degrees, e.g. "Alt 34°, Az 120°".
     */
    public String getFuzzyLocation() {
        long azimuthDegrees = Math.round(Math.toDegrees(this.azimuth));
        return "Alt " + Math.round(Math.toDegrees(this.altitude)) + "°, Az " + ((azimuthDegrees % 360 + 360) % 360) + "°";
    }

    public String getSummary() {
        return getFuzzyLocation();
    }
}
