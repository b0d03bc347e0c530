package app.layout;

/**
 * The owner of a node's retained state.
 */
public final class ViewModelStore {
}
