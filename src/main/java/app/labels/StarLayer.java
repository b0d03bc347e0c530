/*
 * Registers star labels in a LabelAtlas and draws them at a chosen opacity. addLabels adds one
 * label per star below catalog.limitIndices[1] and keeps the atlas id of the first in labelIndex.
 * drawItem then finds a star's label as labelIndex plus the star's index, so addLabels must run
 * before any drawing. onLoad and createSettings both read the "starsLabelAlpha" preference. The
 * slider writes labelAlpha back through AlphaSetter mode 0.
 */
package app.labels;

import android.content.SharedPreferences;

import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.R;
import com.priberio.zalbetor.ZalbeTor;

import java.util.Map;

import app.astro.FormatUtils;
import app.astro.IntList;
import app.catalog.ProjectedMarkers;
import app.catalog.StarCatalog;
import app.sky.AppGlobals;
import app.ui.ScreenConfig;
import app.ui.SliderItem;
import app.ui.StyledComposable;

/**
 * Loads stars into an atlas.
 */
public final class StarLayer extends RenderLayer {

    public float labelAlpha;
    public final StarCatalog catalog;
    public int labelIndex;

    public StarLayer(StarCatalog catalog) {
        super(catalog);

        this.catalog = catalog;

        // -1 marks that no label has been added yet. addLabels replaces it with the first atlas id
        // only while it is still negative, so later calls keep the first id.
        labelIndex = -1;

        labelAlpha = 0.5f;
    }

    @Override public void drawItem(
            int selection, float px, float py, DefaultStyle viewer, LabelAtlas atlas, boolean overlap
    ) {
        if (source.isVisible(selection)) {
            // The first 20 indices get size 8 and the rest get size 4, and stars that the catalog
            // reports as hidden draw nothing.
            atlas.drawLabel(
                viewer, px, py, labelIndex + selection, true, overlap, selection < 20 ? 8.0f : 4.0f, labelAlpha
            );
        }
    }

    @Override public void addLabels(LabelAtlas atlas, LabelStyles styles, float min) {
        this.brightness = min;
        for (int index = 0; index < 2400; index++) {
            if (index < catalog.limitIndices[1]) {
                String label = FormatUtils.commonNames[index];
                String details = FormatUtils.designations[index];
                // A null common name falls back to the designation string.
                if (label == null) {
                    label = details;
                }
                float val = FormatUtils.magnitudes[index];
                // Magnitude picks the style: below 0.5 light grey, below 1.0 white, otherwise
                // grey. For example, 0.7 gets white.
                int tmp = atlas.addLabel(
                    val < 0.5f ? styles.lightGrey : val < 1.0f ? styles.white : styles.grey, label
                );
                if (this.labelIndex < 0) {
                    this.labelIndex = tmp;
                }
            }
        }
    }

    @Override public void onLoad(ProjectedMarkers projections) {
        Map shared = GlobalApp.sharedCache;
        SharedPreferences settings = (SharedPreferences) AppGlobals.getSettingsManager().primary;
        // Overrides the constructor's 0.5 with the stored value, or 0.3 if none is stored. This
        // override does not call fillBuffer, so no vertex buffer is filled on load.
        labelAlpha = settings.getFloat("starsLabelAlpha", 0.3f);
    }

    @Override public ScreenConfig createSettings(ZalbeTor state) {
        String description = state.getString(R.string.label_opacity);
        StyledComposable style = new StyledComposable("starsLabelAlpha", description, 0.0f, 1.0f);
        // Mode 0 makes slider changes write straight into this layer's labelAlpha.
        AlphaSetter setter = new AlphaSetter(state, this, 0);
        Map shared = GlobalApp.sharedCache;
        Float alpha = ((SharedPreferences) AppGlobals.getSettingsManager().primary).getFloat("starsLabelAlpha", 0.3f);
        SliderItem slider = new SliderItem(style, setter, alpha);
        String title = state.getString(R.string.stars);
        return new ScreenConfig(new SliderItem[]{slider}, title, "stars");
    }

    @Override public void prepare(
        ProjectedMarkers projections, RenderContext settings, IntList indices, double fadeDelay
    ) {
    }

    @Override public void releaseBuffers() {
    }

}
