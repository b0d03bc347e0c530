package preconditions;

/**
 * Argument checks (Kotlin's require): require throws IllegalArgumentException with the message.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
