package app.collections;

/**
 * Index checks as the callers name them.
 */
public final class IndexGuards {
    private IndexGuards() {
    }

    // Thrown when an index counted past Integer.MAX_VALUE.
    public static void throwIndexOverflow() {
        x6.n_2.V();
    }
}
