package app.spans;

/**
 * The span object put on the text for a SpanInfo.
 */
public final class SpanWrapper {
    public final SpanInfo info;

    public SpanWrapper(SpanInfo info) {
        this.info = info;
    }
}
