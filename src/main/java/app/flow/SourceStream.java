package app.flow;

/**
 * The stream a derived stream reads from.
 */
public interface SourceStream extends app.poller.ValueStream {
}
