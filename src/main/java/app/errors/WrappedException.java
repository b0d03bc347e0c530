package app.errors;

/**
 * An unchecked wrapper of the failure a completed task holds.
 */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause, int kind) {
        super(cause);
    }
}
