/*
 * Zero-argument callback over a SkyViewModel: kind 0 clears sensorStatus, which hides
 * DetailsContent's dialog, and any other kind returns a Boolean.
 */
package app.map;

import app.sky.SkyViewModel;

import kotlin.Unit;

public final class StateLambda implements j7.a_2 {
    public final int kind;
    public final SkyViewModel model;

    public StateLambda(SkyViewModel skyViewModel, int i) {
        this.kind = i;
        this.model = skyViewModel;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            SkyViewModel skyViewModel = this.model;
            // True only when isMenuOpen and the catalog's enabled state are both true; a menu that
            // is open with the catalog disabled gives false.
            return Boolean.valueOf(((Boolean) skyViewModel.isMenuOpen.getValue()).booleanValue() && ((Boolean) skyViewModel.repository.catalog.enabled.getValue()).booleanValue());
        }
        this.model.sensorStatus.setValue(null);
        return Unit.INSTANCE;
    }
}
