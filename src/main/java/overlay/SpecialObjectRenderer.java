package overlay;

import app.astro.IntList;
import app.catalog.ProjectedMarkers;
import app.catalog.SolarSystemCatalog;
import app.labels.DefaultStyle;
import app.labels.LabelAtlas;
import app.labels.LabelStyles;
import app.labels.RenderContext;
import app.labels.RenderLayer;

/**
 * Layer of the special points (zenith, nadir, horizon and altitude rings). They are there to be
 * picked and pointed at, so the layer draws nothing.
 */
public final class SpecialObjectRenderer extends RenderLayer {
    public SpecialObjectRenderer(SolarSystemCatalog catalog) {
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
