/*
 * A catalog with no countable objects that still attaches a StarRenderer as its overlay.
 * createModel() returns the same zero-object FixedMagnitudeObjects on every call, ignoring indices
 * and time. attachModel() then passes that model to the renderer.
 */
package app.catalog;

import app.astro.IntList;
import app.labels.RenderLayer;
import app.labels.StarRenderer;
import app.observer.ObserverState;

import com.priberio.zalbetor.R;

public final class StarObjects extends ObjectCatalog {
    public StarRenderer renderer;
    /**
     * Created once per instance and returned for every model request.
     */
    public final FixedMagnitudeObjects starLayout = new FixedMagnitudeObjects(new ObjectLayout(1.0f, 0, new float[0]), 1);

    @Override
    public final void dispose() {
        RenderLayer renderer = this.renderer;
        if (renderer != null) {
            renderer.invalidate();
            this.renderer = null;
        }
        return;
    }

    @Override
    public final String getLabel(int index) {
        return "";
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final ProjectedMarkers createModel(int[] indices, ObserverState time) {
        return this.starLayout;
    }

    @Override
    public final IntList allIndices() {
        return visibleIndices();
    }

    @Override
    public final RenderLayer getOverlay() {
        return renderer;
    }

    @Override
    public final void load() {
        return;
    }

    @Override
    public final void attachModel(ProjectedMarkers labels) {

        // Replaces any previous renderer; dispose() invalidates the current one.
        renderer = new StarRenderer(this);
        renderer.onLoad(labels);
    }

    public StarObjects() {
        super(6, R.string.stars, false, false, false, false, 60.0, true, 9.0f, false);
    }
}
