/*
 * Exposes the 88 constellations as a catalog whose names come from a string-array resource read in
 * load(). Its model is one NoLabels instance, created lazily on the first createModel() call and
 * then reused, ignoring the requested indices and time. load() also sets the static
 * constellationTitle, which NoLabels returns as every label.
 */
package app.catalog;

import android.content.res.Resources;

import androidx.lifecycle.n0_2;

import app.astro.IntList;
import app.labels.ConstellationRenderer;
import app.labels.DefaultStyle;
import app.labels.RenderLayer;
import app.sky.AppGlobals;
import app.observer.ObserverState;

import com.priberio.zalbetor.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConstellationObjects extends ObjectCatalog {
    /**
     * Static so that NoLabels can read it; null until load() runs.
     */
    public static String constellationTitle;

    public final Lazy lazyLabels;
    public ConstellationRenderer renderer;
    public String[] names;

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
        // Requires load() to have run first, because names is null before then.
        return names[index];
    }

    @Override
    public final int getCount() {
        // Fixed count; getLabel indexes names with it, so the resource array must hold at least
        // this many entries.
        return 88;
    }

    @Override
    public final ProjectedMarkers createModel(int[] indices, ObserverState time) {

        ProjectedMarkers value = (NoLabels) lazyLabels.getValue();
        return value;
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
        Resources resources = AppGlobals.getResources();
        names = resources.getStringArray(R.array.constellations);
        constellationTitle = resources.getString(R.string.constellation);

        return;
    }

    @Override
    public final void attachModel(ProjectedMarkers labels) {
        // A new renderer replaces the old one on each call; dispose() invalidates the current one.
        renderer = new ConstellationRenderer(this);
        renderer.onLoad(labels);

        return;
    }

    public ConstellationObjects() {
        super(1, R.string.constellations, true, false, false, false, DefaultStyle.DEFAULT_SCALE, true, 9.0f, false);

        lazyLabels = LazyKt.lazy(new n0_2(2, this));
    }
}
