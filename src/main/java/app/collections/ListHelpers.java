package app.collections;

import java.util.List;

/**
 * List helpers as the callers name them.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    // addIfNotNull: appends the item unless it is null.
    public static void addItem(List list, Object item) {
        if (item != null) {
            list.add(item);
        }
    }
}
