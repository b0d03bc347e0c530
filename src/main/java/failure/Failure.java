package failure;

/**
 * Thrown by a caller of MathUtil.failureFor after the message has been recorded.
 */
public final class Failure extends RuntimeException {
    public Failure() {
        super();
    }
}
