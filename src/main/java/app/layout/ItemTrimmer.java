package app.layout;

/**
 * Trims a lazy layout's kept items.
 */
public interface ItemTrimmer {
    void removeStaleEntries(ItemCollection items);
}
