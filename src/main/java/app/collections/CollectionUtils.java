package app.collections;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers as the callers name them.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The collection's size, or 10 for an iterable that is not a collection.
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
