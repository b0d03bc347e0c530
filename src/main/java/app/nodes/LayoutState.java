package app.nodes;

/**
 * Where a layout node is in its measure and layout pass.
 */
public enum LayoutState {
    Idle
}
