package app.check;

/**
 * Argument checks: fail throws IllegalArgumentException with the message.
 */
public final class Checks {
    public static void fail(String message) {
        preconditions.Preconditions.require(message);
    }
}
