package app.astro;

import orbit.OrbitInstantData;

/**
 * The altitude-azimuth grid drawn around the observer (z towards the zenith, radius 3): twelve
 * azimuth lines every 30° from altitude -80° up to the zenith, and seventeen altitude circles
 * every 10° from -80° to 80°, each of 24 points. indices pairs the vertices into line segments.
 */
public abstract class GroundMesh {
    public static final float[] vertices = new float[613 * 3];
    public static final short[] indices = new short[612 * 2];

    static {
        int vertex = 0;
        int index = 0;
        // Vertex 0 is the zenith
        put(0, 90.0, 0.0);
        vertex++;
        for (int line = 0; line < 12; line++) {
            double azimuth = line * 30.0;
            int first = vertex;
            for (int step = 0; step < 17; step++) {
                put(vertex, -80.0 + step * 10.0, azimuth);
                if (step > 0) {
                    indices[index++] = (short) (vertex - 1);
                    indices[index++] = (short) vertex;
                }
                vertex++;
            }
            indices[index++] = (short) (first + 16);
            indices[index++] = 0;
        }
        for (int circle = 0; circle < 17; circle++) {
            double altitude = -80.0 + circle * 10.0;
            int first = vertex;
            for (int step = 0; step < 24; step++) {
                put(vertex, altitude, step * 15.0);
                indices[index++] = (short) vertex;
                indices[index++] = (short) (step < 23 ? vertex + 1 : first);
                vertex++;
            }
        }
    }

    private static void put(int vertex, double altitude, double azimuth) {
        double cosAltitude = Math.cos(Math.toRadians(altitude));
        vertices[vertex * 3] = (float) (3.0 * cosAltitude * Math.cos(Math.toRadians(azimuth)));
        vertices[vertex * 3 + 1] = (float) (3.0 * cosAltitude * Math.sin(Math.toRadians(azimuth)));
        vertices[vertex * 3 + 2] = (float) (3.0 * Math.sin(Math.toRadians(altitude)));
    }

    /**
     * Nuclear magnitude, for a comet far from the Sun where its coma adds little:
     * 15.6 + 5 log Δ + 5 log r + 0.035 per degree of phase angle.
     */
    public static double estimateMagnitude(OrbitInstantData position) {
        return 15.6 + 5 * Math.log10(position.geocentricDistance) + 5 * Math.log10(position.heliocentricDistance) + 0.035 * Math.toDegrees(position.phaseAngle);
    }
}
