package app.async;

/**
 * Holds one value that is set later: the sky view's GL surface and its state once the view
 * exists, a slider's setter.
 */
public final class ContextCache {
    public Object surface;

    public ContextCache(Object value) {
        this.surface = value;
    }
}
