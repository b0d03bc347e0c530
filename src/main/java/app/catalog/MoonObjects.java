/*
 * Holds labels and fixed magnitudes for solar system bodies by index. Index 0 uses the sun
 * description, 1 the phase and illumination strings, 2 to 8 the planet description, 9 the
 * anti-solar description, and higher indices the Jupiter moon description. It also allocates
 * direct, native-order vertex and index buffers.
 */
package app.catalog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;

public final class MoonObjects extends ProjectedMarkers {
    public final FloatBuffer vertexBuffer;
    public final ShortBuffer indexBuffer;
    public String phase = "";
    public String illumination = "";
    /**
     * Nine empty strings at construction; getLongName appends them only for indices 0 to 8.
     */
    public final String[] labels;
    public final float[] magnitudes;

    @Override
    public final String getLongName(int i) {
        if (i == 0) {
            return SolarSystemCatalog.sunDescription + "\n" + this.labels[0];
        } else if (i == 1) {
            return "Phase: " + this.phase + "\n" + this.illumination + "\n" + this.labels[1];
        } else if (i < 9) {
            return SolarSystemCatalog.planetDescription + "\n" + this.labels[i];
        } else {
            // Indices 9 and above have no long text, so they reuse the short label.
            return getLabel(i);
        }
    }

    @Override
    public final float getMagnitude(int i) {
        return magnitudes[i];
    }

    @Override
    public final String getLabel(int i) {
        if (i == 0) {
            return SolarSystemCatalog.sunDescription;
        } else if (i == 1) {
            return phase + ", " + illumination;
        } else if (i < 9) {
            return SolarSystemCatalog.planetDescription;
        } else {
            if (i == 9) return SolarSystemCatalog.antiSolarDescription;
            return SolarSystemCatalog.jupiterMoonDescription;
        }
    }

    public MoonObjects(ObjectLayout layout) {
        super(layout);
        // 288 bytes hold 72 floats.
        FloatBuffer buffer = ByteBuffer.allocateDirect(288).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBuffer = buffer;
        short[] indices = new short[24];
        for (int i = 0; i < 24; i++) {
            indices[i] = (short) i;
        }
        ShortBuffer indexBuffer = ByteBuffer.allocateDirect(indices.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        indexBuffer.position(0);
        indexBuffer.put(indices);
        // Rewinds after put so that readers start at the first index.
        indexBuffer.position(0);
        this.indexBuffer = indexBuffer;
        ArrayList<String> labelList = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            labelList.add("");
        }
        this.labels = labelList.toArray(new String[0]);
        // Fourteen values cover indices 0 to 13; index 9 has no magnitude (NaN).
        this.magnitudes = new float[]{-26.74f, -12.74f, 4.0f, -4.0f, -1.0f, -2.0f, 0.0f, 5.5f, 7.7f, Float.NaN, 5.5f, 5.78f, 5.11f, 6.13f};
    }

}
