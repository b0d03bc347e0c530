package app.checks;

/**
 * State checks: fail throws IllegalStateException with the message.
 */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
