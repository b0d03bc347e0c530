// Stands in for the LaunchedEffect block that collects an interaction source into a state (nothing is emitted here, so the state keeps its value).
package f0;

import kotlin.Unit;

public final class w0_2 implements kotlin.jvm.functions.Function2 {
    final q.i_2 source;
    final j0.a1_2 state;

    public w0_2(q.i_2 source, j0.a1_2 state, kotlin.coroutines.Continuation continuation, int kind) {
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
