package app.labels;

import app.astro.IntList;
import app.catalog.ProjectedMarkers;
import app.catalog.StarObjects;

/**
 * Layer of the StarObjects catalog. That catalog holds no objects, so there is nothing to draw;
 * brightness and sizeScale are kept for its settings.
 */
public final class StarRenderer extends RenderLayer {
    public float sizeScale = 1.0F;

    public StarRenderer(StarObjects catalog) {
        super(catalog);
    }

    @Override
    public void prepare(ProjectedMarkers data, RenderContext state, IntList selected, double picker) {
    }

    @Override
    public void drawItem(int index, float x, float y, DefaultStyle state, LabelAtlas atlas, boolean first) {
    }

    @Override
    public void addLabels(LabelAtlas atlas, LabelStyles styles, float min) {
        this.brightness = min;
    }

    @Override
    public void releaseBuffers() {
    }
}
