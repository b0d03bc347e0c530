package app.spans;

/**
 * A span to apply and its flags.
 */
public final class SpanInfo {
    public final Object span;
    public final int flags;

    public SpanInfo(Object span, int flags) {
        this.span = span;
        this.flags = flags;
    }
}
