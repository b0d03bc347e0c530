package app.poller;

/**
 * Receives the values of a stream.
 */
public interface ValueCollector {
}
