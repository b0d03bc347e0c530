package app.poller;

import app.state.ScopedValue;

import kotlin.jvm.internal.Ref;

/**
 * Passes values on to a collector; last keeps the previous value for the comparison.
 */
public final class StateHolder implements ValueCollector {
    public final Ref.ObjectRef last;
    public final ValueCollector downstream;
    public final ScopedValue comparison;

    public StateHolder(Ref.ObjectRef last, ValueCollector downstream, ScopedValue comparison) {
        this.last = last;
        this.downstream = downstream;
        this.comparison = comparison;
    }
}
