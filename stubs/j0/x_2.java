// Restart lambdas R8 merged into j0.x_2 (kind 3: util.ComposeHelpers.ContentLayout(modifier, content)).
// (Lands together with util/ComposeHelpers.kt: it names that class.)
package j0;

import kotlin.Unit;

public final class x_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public x_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        util.ComposeHelpers.ContentLayout((v0.q_2) first, (kotlin.jvm.functions.Function2) second, (p) composer, w_2.v(changed | 1));
        return Unit.INSTANCE;
    }
}
