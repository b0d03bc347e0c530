// Stands in for kotlin.NotImplementedError under its minified name (the int picks the merged kind).
package u7;

public final class y_2 extends Error {
    public y_2(String message) {
        super(message);
    }

    public y_2(String message, int kind) {
        super(message);
    }
}
