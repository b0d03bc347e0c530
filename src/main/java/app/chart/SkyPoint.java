/*
 * Immutable chart sample: hour offset from now, altitude in degrees and its ARGB gradient color.
 */
package app.chart;

public final class SkyPoint {
    public final float hour;
    public final float altitude;
    public final int color;

    public SkyPoint(float hour, float altitude, int color) {
        this.hour = hour;
        this.altitude = altitude;
        this.color = color;
    }
}
