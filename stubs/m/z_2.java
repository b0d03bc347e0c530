// Stands in for the collector a foundation interaction node uses (three counters and its owner); ignores values.
package m;

public final class z_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final Object first;
    public final Object second;
    public final Object third;
    public final a0_2 owner;

    public z_2(Object first, Object second, Object third, a0_2 owner) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
