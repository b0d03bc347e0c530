package app.util;

/**
 * The shared empty count map.
 */
public final class EmptyStateHolder {
    public static final KeyCountMap EMPTY = new KeyCountMap();
}
