/*
 * Turns a layout's (longitude, latitude) pairs, in radians, into xyz vertices on a sphere whose
 * radius is the layout's size, three floats per object in layout order. Subclasses supply
 * magnitudes and labels, and each label method falls back to the next.
 */
package app.catalog;

public abstract class ProjectedMarkers {
    public final ObjectLayout source;
    public final float[] vertices;

    public ProjectedMarkers(ObjectLayout source) {
        this.source = source;
        int count = source.count;
        float[] result = new float[count * 3];
        // Direction on the sphere from (longitude, latitude), scaled by the layout radius
        for (int i = 0; i < count; i++) {
            float[] coordinates = source.coordinates;
            int base = i * 2;
            float longitude = coordinates[base];
            float latitude = coordinates[base + 1];
            int offset = i * 3;
            float radius = source.size;
            double lon = longitude;
            double lat = latitude;
            double cosLat = Math.cos(lat);
            double x = Math.sin(lon) * cosLat;
            double sinLat = Math.sin(lat);
            double z = Math.cos(lon) * cosLat;
            double scale = radius;
            // Example: longitude 0 and latitude 0 give (0, 0, size); latitude π/2 gives about (0,
            // size, 0) whatever the longitude.
            result[offset] = (float) (x * scale);
            result[offset + 1] = (float) (sinLat * scale);
            result[offset + 2] = (float) (z * scale);
        }
        this.vertices = result;
    }

    public String getLabel(int idsIndex) {
        return "";
    }

    public String getLongName(int idsIndex) {
        return getShortLabel(idsIndex);
    }

    public abstract float getMagnitude(int idsIndex);

    public String getShortLabel(int idsIndex) {
        return getLabel(idsIndex);
    }
}
