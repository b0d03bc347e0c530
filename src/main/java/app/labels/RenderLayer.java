package app.labels;

import com.priberio.zalbetor.ZalbeTor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.astro.IntList;
import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.catalog.ProjectedMarkers;
import app.catalog.StarCatalog;
import app.ui.ScreenConfig;

/**
 * Base class storage and rendering of vertices and labels
 */
public abstract class RenderLayer {
    /**
     * Source catalog
     */
    public final ObjectCatalog source;
    /**
     * Defaults to 1.0. Subclasses may overwrite it when adding labels.
     */
    public float brightness;
    public FloatBuffer buffer;

    /**
     * Constructor stores the default brightness and the source catalog.
     *
     * @param pre Source catalog
     */
    public RenderLayer(ObjectCatalog pre) {
        source = pre;
        brightness = 1.0f;
    }

    /**
     * Invalidate the buffer and allow derived classes to clean up.
     */
    public final void invalidate() {
        // A null buffer forces the next fillBuffer to allocate a fresh one.
        buffer = null;
        releaseBuffers();
    }

    public abstract void releaseBuffers();

    public abstract void prepare(ProjectedMarkers data, RenderContext state, IntList selected, double picker);

    public abstract void drawItem(
            int index, float x, float y, DefaultStyle state, LabelAtlas atlas, boolean first
    );

    /**
     * Add labels to the atlas.
     *
     * @param atlas  Registered atlas
     * @param styles Text styles
     * @param min    Brightness
     */
    public abstract void addLabels(LabelAtlas atlas, LabelStyles styles, float min);

    public ScreenConfig createSettings(ZalbeTor state) {
        return null;
    }

    public void update(RenderContext state) {
    }

    public void onSelect(int index) {
    }

    public void onLoad(ProjectedMarkers data) {
        fillBuffer(data);
    }

    public void onRefresh(ProjectedMarkers data) {
        fillBuffer(data);
    }

    /**
     * The existing buffer is reused only when its capacity is exactly 3 floats per selected index.
     * Otherwise a direct native-order buffer of 12 bytes per index is allocated, e.g. 100 indices
     * give 1200 bytes. An empty selection yields a zero-capacity buffer.
     */
    public final void fillBuffer(ProjectedMarkers input) {
        FloatBuffer result = buffer;
        IntList sel = source.allIndices();
        if (result == null || result.capacity() != sel.size * 3) {
            result = ByteBuffer.allocateDirect(sel.size * 12)
                    .order(ByteOrder.nativeOrder()).asFloatBuffer();
        }
        result.position(0);
        for (int i = 0, n = sel.size; i < n; i++) {
            StarCatalog registry = Catalogs.registry;
            int index = sel.data[i];
            // The catalog bits are stripped so that k indexes this catalog's xyz triples.
            int k = index & 0x1ffffff;
            result.put(input.vertices, k * 3, 3);
        }
        // Rewinds the buffer so readers start at the first vertex.
        result.position(0);
        this.buffer = result;
    }

}
