/*
 * Holds a SkyDataModel and defers one of five HomeScreenKt panels to h, chosen by variant: 0
 * descriptionText, 1 celestialPanels, 2 sunDistanceText, 3 moonPanel, and any other value
 * sunPanel. Each branch sets bit 0 of the stored changed value and passes it through j0.w_2.v
 * before the call.
 */
package app.ui3;

import app.sky.SkyDataModel;

import kotlin.Unit;

public final class ActionLambda implements j7.e_2 {
    public final int variant;
    public final SkyDataModel model;
    /**
     * Flags captured at construction. h ORs in 1, so 6 becomes 7 before j0.w_2.v.
     */
    public final int changed;

    public ActionLambda(SkyDataModel model, int changed, int variant) {
        this.variant = variant;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object h(Object var1, Object var2) {
        j0.p composer = (j0.p) var1;
        int flags;
        switch (this.variant) {
            case 0:
                flags = j0.w_2.v(this.changed | 1);
                HomeScreenKt.descriptionText(this.model, composer, flags);
                break;
            case 1:
                flags = j0.w_2.v(this.changed | 1);
                HomeScreenKt.celestialPanels(this.model, composer, flags);
                break;
            case 2:
                flags = j0.w_2.v(this.changed | 1);
                HomeScreenKt.sunDistanceText(this.model, composer, flags);
                break;
            case 3:
                flags = j0.w_2.v(this.changed | 1);
                HomeScreenKt.moonPanel(this.model, composer, flags);
                break;
            default:
                flags = j0.w_2.v(this.changed | 1);
                HomeScreenKt.sunPanel(this.model, composer, flags);
        }

        return Unit.INSTANCE;
    }
}
