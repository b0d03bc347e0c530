package app.collections;

import java.util.List;

/**
 * List helpers as the callers name them.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    // Appends the item, null included.
    public static void addItem(List list, Object item) {
        list.add(item);
    }
}
