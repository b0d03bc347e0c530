package app.collections;

import kotlin.collections.CollectionsKt;

/**
 * Index checks as the callers name them.
 */
public final class IndexGuards {
    private IndexGuards() {
    }

    // Thrown when an index counted past Integer.MAX_VALUE.
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
