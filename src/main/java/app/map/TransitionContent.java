/*
 * Renders content for an AlignmentMode and SkyViewModel pair. It calls UiHelpers.ModeContent when
 * kind is 0 and UiHelpers.ManualControls for any other kind, each with the stored changed bits
 * ORed with 1 and passed through j0.w_2.v.
 */
package app.map;

import app.sky.AlignmentMode;
import app.sky.SkyViewModel;
import app.ui.helpers.UiHelpers;

import kotlin.Unit;

public final class TransitionContent implements j7.e_2 {
    public final int kind;
    public final AlignmentMode state;
    public final SkyViewModel $model;
    public final int $$changed;

    /**
     * The last int is kind and the one before it is $$changed, the reverse of the field order.
     */
    public TransitionContent(AlignmentMode alignmentMode, SkyViewModel skyViewModel, int i, int i2) {
        this.kind = i2;
        this.state = alignmentMode;
        this.$model = skyViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        j0.p composer = (j0.p) p1;
        switch (this.kind) {
            case 0:
                int v = j0.w_2.v(this.$$changed | 1);
                UiHelpers.ModeContent(this.state, this.$model, composer, v);
                break;
            default:
                int v2 = j0.w_2.v(this.$$changed | 1);
                UiHelpers.ManualControls(this.state, this.$model, composer, v2);
                break;
        }
        return Unit.INSTANCE;
    }
}
