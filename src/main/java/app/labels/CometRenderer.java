/*
 * Draws comets in two passes that share the chosen colour row and brightness: prepare draws every
 * point of the layer's buffer with the comet texture, and drawItem writes one comet's name at a
 * screen position. addLabels must come first, since it sets the brightness and the paint that
 * drawItem needs.
 */
package app.labels;

import android.opengl.GLES20;

import app.astro.IntList;
import app.catalog.CometObjects;
import app.catalog.ProjectedMarkers;
import app.shaders.LabelProgram;

/**
 * Draws each shown comet as a point sprite and writes its name beside it.
 */
public final class CometRenderer extends RenderLayer {
    public final CometObjects catalog;
    public LabelPaint paint;
    /**
     * Four RGBA rows, one per colour theme.
     */
    public final float[] colors = {
            0.6F, 1.0F, 1.0F, 0.8F,
            1.0F, 0.6F, 0.4F, 0.8F,
            0.8F, 0.0F, 0.0F, 0.8F,
            0.0F, 0.8F, 0.0F, 0.8F};
    public int colorOffset;

    public CometRenderer(CometObjects catalog) {
        super(catalog);
        this.catalog = catalog;
    }

    @Override
    public void prepare(ProjectedMarkers data, RenderContext state, IntList selected, double picker) {
        if (this.buffer == null) {
            return;
        }
        LabelProgram program = state.registry.labelProgram;
        program.bindTexture(state.resources.cometTexture);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // Three floats per point, so a buffer of capacity 30 draws 10 points, each sized 12 times
        // the brightness.
        program.drawLabels(this.colors, this.colorOffset, 12.0F * this.brightness, this.buffer, this.buffer.capacity() / 3, program.matrix2);
    }

    @Override
    public void drawItem(int index, float x, float y, DefaultStyle state, LabelAtlas atlas, boolean first) {
        // Without a paint, which only addLabels sets, no names are written.
        if (this.paint != null) {
            atlas.drawText(state, x, y, this.catalog.getLabel(index), this.paint, 6.0F * this.brightness, this.colors[this.colorOffset + 3]);
        }
    }

    @Override
    public void addLabels(LabelAtlas atlas, LabelStyles styles, float min) {
        this.brightness = min;
        this.paint = styles.lightGreen;
    }

    @Override
    public void onSelect(int index) {
        // Four floats per row, so index 2 gives offset 8, the row 0.8, 0, 0, 0.8; only indices 0
        // to 3 keep colorOffset + 3 inside the array.
        this.colorOffset = this.colors.length / 4 * index;
    }

    @Override
    public void releaseBuffers() {
    }
}
