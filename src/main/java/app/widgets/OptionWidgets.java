package app.widgets;

import app.ui3.OptionHandler;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rows of a list setting's dialog.
 */
public final class OptionWidgets {
    private OptionWidgets() {
    }

    /**
     * One choice: a radio button with the entry, checked when value is the stored one; a tap
     * stores value.
     */
    public static void optionRow(OptionHandler handler, Object entry, Object value, j0.p composer, int changed) {
        composer.T(-1207563540);
        kotlin.jvm.functions.Function1 onSelected = index -> {
            handler.select(value);
            return Unit.INSTANCE;
        };
        m1.e_2.q(java.util.Collections.singletonList(entry), Intrinsics.areEqual(handler.value.getValue(), value) ? 0 : -1, onSelected, composer, 0);
        composer.r();
    }
}
