// Stands in for a suspend block class R8 merged Material internals into (kind, captured): does nothing here.
package f0;

public final class m4_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object captured;

    public m4_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
