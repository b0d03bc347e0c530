// Stands in for Compose's input preconditions: a() throws IllegalArgumentException with the message.
package r1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
