package app.selection;

/**
 * Manages a text field's selection (handles, copy and paste).
 */
public final class SelectionManager {
}
