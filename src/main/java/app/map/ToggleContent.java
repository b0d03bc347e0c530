/*
 * Calls UiHelpers.GyroToggleLabel with the gyro flag fixed at construction, always passing
 * j0.w_2.v(1), and returns Unit.
 */
package app.map;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;

public final class ToggleContent implements j7.e_2 {
    public final boolean $gyroActive;

    public ToggleContent(int i, boolean z) {
        this.$gyroActive = z;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        j0.p composer = (j0.p) p1;
        int v = j0.w_2.v(1);
        UiHelpers.GyroToggleLabel(this.$gyroActive, composer, v);
        return Unit.INSTANCE;
    }
}
