package app.inject;

/**
 * Holds a state and tells whether two values count as the same.
 */
public interface LazyFactory {
    Object getState();

    boolean isEquivalent(Object first, Object second);
}
