// Stands in for a callback class R8 merged into app.async.c_2 (kind 1: a tap handler over a gesture node).
package app.async;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
