/*
 * Renders one section of the player screen for a SkyViewModel, chosen by kind among eight fixed
 * cases, with LookingForStatus as the fallback for every other value. Each branch passes the
 * stored changed bits with bit 0 set through j0.w_2.v, so the value handed on is the same
 * whichever section is drawn.
 */
package app.map;

import app.sky.SkyViewModel;
import app.ui.gauge.GaugeHelpers;
import app.ui.helpers.UiHelpers;

import kotlin.Unit;

public final class PlayerScreenContent implements j7.e_2 {
    public final int kind;
    public final SkyViewModel model;
    public final int $$changed;

    /**
     * The argument order differs from the field order: the second int is kind and the first is
     * $$changed. Swapping them selects a different section.
     */
    public PlayerScreenContent(SkyViewModel skyViewModel, int i, int i2) {
        this.kind = i2;
        this.model = skyViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        j0.p composer = (j0.p) p1;
        switch (this.kind) {
            // Kind 0 is the only branch that calls GaugeHelpers; kinds 1 to 7 and the default all
            // call UiHelpers.
            case 0:
                int v0 = j0.w_2.v(this.$$changed | 1);
                GaugeHelpers.drawSensorGauge(this.model, composer, v0);
                break;
            case 1:
                int v1 = j0.w_2.v(this.$$changed | 1);
                UiHelpers.SensorTips(this.model, composer, v1);
                break;
            case 2:
                int v2 = j0.w_2.v(this.$$changed | 1);
                UiHelpers.InstaAlignButtons(this.model, composer, v2);
                break;
            case 3:
                int v3 = j0.w_2.v(this.$$changed | 1);
                UiHelpers.ZoomControls(this.model, composer, v3);
                break;
            case 4:
                int v4 = j0.w_2.v(this.$$changed | 1);
                UiHelpers.AlignToObjSection(this.model, composer, v4);
                break;
            case 5:
                int v5 = j0.w_2.v(this.$$changed | 1);
                UiHelpers.IndirectModeButton(this.model, composer, v5);
                break;
            case 6:
                int v6 = j0.w_2.v(this.$$changed | 1);
                UiHelpers.GyroAssistPanel(this.model, composer, v6);
                break;
            case 7:
                int v7 = j0.w_2.v(this.$$changed | 1);
                UiHelpers.InfoHeader(this.model, composer, v7);
                break;
            // Reached for 8 and for any other int, including negatives.
            default:
                int v8 = j0.w_2.v(this.$$changed | 1);
                UiHelpers.LookingForStatus(this.model, composer, v8);
                break;
        }
        return Unit.INSTANCE;
    }
}
