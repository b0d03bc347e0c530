/*
 * A render layer whose preparation, label, drawing and release steps all do nothing. PointSkyBase
 * attaches it after attachModel(), so catalogs with no objects still return a layer from
 * getOverlay(), and that layer draws nothing.
 */
package app.catalog;

import app.astro.IntList;
import app.labels.DefaultStyle;
import app.labels.LabelAtlas;
import app.labels.LabelStyles;
import app.labels.RenderContext;
import app.labels.RenderLayer;

public final class NullRenderer extends RenderLayer {
    @Override
    public final void prepare(ProjectedMarkers labels, RenderContext renderContext, IntList idxs, double textScale) {
        return;
    }

    @Override
    public final void addLabels(LabelAtlas atlas, LabelStyles styles, float textScale) {
        return;
    }

    @Override
    public final void drawItem(int i, float pixelSize, float s, DefaultStyle style, LabelAtlas atlas, boolean computedFont) {
        return;
    }

    @Override
    public final void releaseBuffers() {
        return;
    }

    public NullRenderer(PointSkyBase catalog) {
        super(catalog);
    }
}
