package app.layout;

/**
 * Trims a lazy layout's kept items.
 */
public interface ListenerHolder {
    void removeStaleEntries(ItemCollection items);
}
