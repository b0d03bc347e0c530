// Restart lambdas R8 merged into e0.a_2 (kind 6: util.ComposeHelpers.DialogHost(onDismiss, properties, content)).
// (Lands together with util/ComposeHelpers.kt: it names that class.)
package e0;

import kotlin.Unit;

public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public a_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        util.ComposeHelpers.DialogHost((kotlin.jvm.functions.Function0) first, (w2.q_2) second, (r0.d_2) third, (j0.p) composer,
                j0.w_2.v(changed | 1));
        return Unit.INSTANCE;
    }
}
