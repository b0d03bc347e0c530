/*
 * Renders one of two UiHelpers composables for the model, chosen by kind. Kind 0 gives
 * ModeSwitcher and any other value gives ControlButtons; both pass j0.w_2.v(1) and return Unit.
 */
package app.map;

import app.sky.SkyViewModel;
import app.ui.helpers.UiHelpers;

import kotlin.Unit;

public final class PlayerPanelContent implements j7.e_2 {
    public final int kind;
    public final SkyViewModel model;

    /**
     * The third argument becomes kind.
     */
    public PlayerPanelContent(SkyViewModel skyViewModel, int i, int i2) {
        this.kind = i2;
        this.model = skyViewModel;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        j0.p composer = (j0.p) p1;
        switch (this.kind) {
            case 0:
                int v = j0.w_2.v(1);
                UiHelpers.ModeSwitcher(this.model, composer, v);
                break;
            default:
                int v2 = j0.w_2.v(1);
                UiHelpers.ControlButtons(this.model, composer, v2);
                break;
        }
        return Unit.INSTANCE;
    }
}
