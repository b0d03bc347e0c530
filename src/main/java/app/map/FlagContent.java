/*
 * Forwards a composer call to UiHelpers.MainPanel with the model and banner flag captured at
 * construction, passes the stored changed bits with bit 0 set through j0.w_2.v, and returns Unit.
 */
package app.map;

import app.sky.SkyViewModel;
import app.ui.helpers.UiHelpers;

import kotlin.Unit;

public final class FlagContent implements j7.e_2 {
    public final SkyViewModel $model;
    public final boolean $lookingForBannerEnabled;
    public final int $$changed;

    public FlagContent(SkyViewModel skyViewModel, boolean z, int i) {
        this.$model = skyViewModel;
        this.$lookingForBannerEnabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        j0.p composer = (j0.p) p1;
        int v = j0.w_2.v(this.$$changed | 1);
        UiHelpers.MainPanel(this.$model, this.$lookingForBannerEnabled, composer, v);
        return Unit.INSTANCE;
    }
}
