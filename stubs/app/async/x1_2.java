// Stands in for a suspend block class R8 merged into app.async.x1_2 (kind, captured): does nothing here.
package app.async;

public final class x1_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object captured;

    public x1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
