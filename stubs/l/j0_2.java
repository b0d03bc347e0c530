// Stands in for the dialog's SideEffect: hands the latest dismiss action and properties to the dialog.
package l;

import kotlin.Unit;

public final class j0_2 implements kotlin.jvm.functions.Function0 {
    final w2.r_2 dialog;
    final kotlin.jvm.functions.Function0 onDismiss;
    final w2.q_2 properties;
    final s2.m_2 layoutDirection;

    public j0_2(w2.r_2 dialog, kotlin.jvm.functions.Function0 onDismiss, w2.q_2 properties, s2.m_2 layoutDirection) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        dialog.update(onDismiss, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
