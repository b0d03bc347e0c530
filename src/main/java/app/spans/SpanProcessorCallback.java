package app.spans;

/**
 * Applies one span to a range of text; true when handled.
 */
public interface SpanProcessorCallback {
    boolean applySpan(CharSequence text, int start, int end, SpanInfo data);
}
