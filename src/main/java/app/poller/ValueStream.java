package app.poller;

import coroutines.Continuation;

/**
 * A stream of values handed to a collector.
 */
public interface ValueStream {
    Object collect(ValueCollector collector, Continuation continuation);
}
