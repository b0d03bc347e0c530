// Stands in for a suspend block class R8 merged into app.async.t0_2 (channel, completion, kind): does nothing here.
package app.async;

public final class t0_2 implements kotlin.jvm.functions.Function2 {
    public final Object channel;
    public final int kind;

    public t0_2(Object channel, Object continuation, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
