// Stands in for a flow collector class R8 merged Material internals into (kind, saver): ignores values.
package f0;

public final class c4_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final Object target;

    public c4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
