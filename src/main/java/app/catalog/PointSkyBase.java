/*
 * Base for catalogs that hold no objects: zero count, empty labels, a zero-object model and a
 * NullRenderer overlay. Its constructor fixes the same catalog flags for every subclass.
 */
package app.catalog;

import app.astro.IntList;
import app.labels.RenderLayer;
import app.observer.ObserverState;

public abstract class PointSkyBase extends ObjectCatalog {

    public NullRenderer renderer;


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
    public final ProjectedMarkers createModel(int[] idxs, ObserverState time) {

        // A new empty model is built on each call, and the arguments are ignored.
        FixedMagnitudeObjects stubLabels = new FixedMagnitudeObjects(new ObjectLayout(1.0f, 0, new float[0]), 0);
        return stubLabels;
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
        // The model is not passed to the renderer; NullRenderer ignores models anyway.
        this.renderer = new NullRenderer(this);
    }

    public PointSkyBase(int title, int name) {
        super(title, name, false, true, false, false, 80.0, false, 9.0f, false);
    }
}
