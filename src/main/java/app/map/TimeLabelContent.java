/*
 * Draws one text line from the FormattedTime in UiState.info: kind 0 shows its date and any other
 * kind shows its time. The text is skipped through composer.N() when p3 masked with 0x11 equals 16
 * and composer.x() is true. For example, p3 = 18 gives 0x12 & 0x11 = 16 and can be skipped, while
 * p3 = 17 gives 17 and is drawn.
 */
package app.map;

import f0.q6_2;

import app.sky.FormattedTime;
import app.sky.UiState;

import kotlin.Unit;

public final class TimeLabelContent implements j7.f_2 {
    public final int kind;
    public final UiState controller;

    public TimeLabelContent(UiState controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        j0.p composer = (j0.p) p2;
        switch (this.kind) {
            case 0:
                if ((((Number) p3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // info is read on each call, so the label shows the value current at that
                    // moment.
                    q6_2.b(((FormattedTime) this.controller.info.getValue()).date, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) p3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    q6_2.b(((FormattedTime) this.controller.info.getValue()).time, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
