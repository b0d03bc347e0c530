/*
 * Writes constellation names through the label atlas: addLabels registers one label per
 * constellation and keeps the first index, then drawItem finds constellation i's label at that
 * index plus i. prepare draws nothing, and onSelect picks which of four rows gives the text's
 * alpha.
 */
package app.labels;

import app.astro.IntList;
import app.catalog.ConstellationObjects;
import app.catalog.ProjectedMarkers;

/**
 * Writes each constellation's name at its label point.
 */
public final class ConstellationRenderer extends RenderLayer {
    public final ConstellationObjects catalog;
    public int firstLabel = -1;
    /**
     * Four RGBA rows, one per colour theme.
     */
    public final float[] lineColors = {
            0.6F, 0.6F, 1.0F, 0.5F,
            0.8F, 0.4F, 0.4F, 0.5F,
            0.7F, 0.0F, 0.0F, 0.5F,
            0.0F, 0.7F, 0.0F, 0.5F};
    public int colorOffset;

    public ConstellationRenderer(ConstellationObjects catalog) {
        super(catalog);
        this.catalog = catalog;
    }

    @Override
    public void prepare(ProjectedMarkers data, RenderContext state, IntList selected, double picker) {
    }

    @Override
    public void drawItem(int index, float x, float y, DefaultStyle state, LabelAtlas atlas, boolean first) {
        // Alpha is the row's 0.5 doubled and scaled by brightness, so brightness 0.8 gives 0.8;
        // firstLabel stays -1 when the catalog is empty.
        atlas.drawLabel(state, x, y, this.firstLabel + index, true, true, 0.0F, this.lineColors[this.colorOffset + 3] * 2 * this.brightness);
    }

    @Override
    public void addLabels(LabelAtlas atlas, LabelStyles styles, float min) {
        this.brightness = min;
        int count = this.catalog.getCount();
        for (int i = 0; i < count; i++) {
            int index = atlas.addLabel(styles.lavender, this.catalog.getLabel(i));
            // Only the first index is kept, so the lookup in drawItem relies on the atlas handing
            // out consecutive indices for the rest.
            if (i == 0) {
                this.firstLabel = index;
            }
        }
    }

    @Override
    public void onSelect(int index) {
        this.colorOffset = this.lineColors.length / 4 * index;
    }

    @Override
    public void releaseBuffers() {
    }
}
