package collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collection helpers as the callers name them.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    // A new mutable list holding the same elements in the same order.
    public static ArrayList copyToMutable(Collection collection) {
        return new ArrayList(collection);
    }
}
