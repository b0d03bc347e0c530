/*
 * Applies the comet magnitude limit set in the panel. It reads the limit once, then stores two
 * counts: the number of comet definitions and the size of computeVisible's result for that limit.
 * Finally it saves the limit under cometsmaxMagnitude in the default preferences, so the counts
 * and the saved value all come from the same reading.
 */
package catalog;

import android.content.SharedPreferences;

import app.astro.CometDefinition;
import app.catalog.CometObjects;
import app.sky.AppGlobals;

import kotlin.Unit;

/**
 * Applies the comet cut-off magnitude: counts the comets brighter than it into selectedCount,
 * every comet into totalCount, and saves it as cometsmaxMagnitude.
 */
public final class CometMagnitudeEffect implements j7.a_2 {
    public final CometObjects catalog;
    public final j0.g1_2 totalCount;
    public final j0.f1_2 maxMagnitude;
    public final j0.g1_2 selectedCount;

    public CometMagnitudeEffect(CometObjects catalog, j0.g1_2 totalCount, j0.f1_2 maxMagnitude, j0.g1_2 selectedCount) {
        this.catalog = catalog;
        this.totalCount = totalCount;
        this.maxMagnitude = maxMagnitude;
        this.selectedCount = selectedCount;
    }

    @Override
    public final Object a() {
        float magnitude = this.maxMagnitude.g();
        // The total counts every definition whatever the limit, yet it is set again on each call.
        this.totalCount.h(((CometDefinition[]) this.catalog.cometData.definitions).length);
        this.selectedCount.h(this.catalog.computeVisible(magnitude).size);
        SharedPreferences prefs = AppGlobals.getDefaultPrefs();
        // apply() on the editor returns without waiting for the write to reach storage.
        prefs.edit().putFloat("cometsmaxMagnitude", magnitude).apply();
        return Unit.INSTANCE;
    }
}
