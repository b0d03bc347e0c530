/*
 * Draws the dialog's buttons by passing onDismiss and ColorStyles.valueStyle to f0.a1_2.f, but
 * only when the changed flags do not allow the call to be skipped.
 */
package dialogbuttons;

import app.ui3.ColorStyles;

import kotlin.Unit;

/**
 * A dialog's default buttons (kind 2): one Close button running onDismiss.
 */
public final class DefaultButtons implements j7.f_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public DefaultButtons(kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object d(Object rowScope, Object composerObj, Object changedObj) {
        j0.p composer = (j0.p) composerObj;
        // The mask keeps bits 1 and 16, so for example 48 & 17 = 16; with composer.x() also true,
        // composer.N() runs instead of the drawing call.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            f0.a1_2.f(this.onDismiss, null, null, null, ColorStyles.valueStyle, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
