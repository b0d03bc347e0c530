package app.util;

/**
 * A pool of at most capacity reusable time formatters.
 */
public final class FormatPool {
    public final int capacity;

    public FormatPool(int capacity) {
        this.capacity = capacity;
    }
}
