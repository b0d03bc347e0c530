// Stands in for a lifecycle suspend block class R8 merged (a target, an action, a kind): runs the action, if any.
package androidx.lifecycle;

public final class r_2 implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final Object action;
    public final int kind;

    public r_2(Object target, Object continuation, int kind) {
        this(target, null, continuation, kind);
    }

    public r_2(Object target, Object action, Object continuation, int kind) {
        this.target = target;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
