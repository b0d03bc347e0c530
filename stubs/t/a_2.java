// Stands in for Compose's precondition helpers: throw IllegalArgumentException (a) or IllegalStateException (b) with the message.
package t;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
