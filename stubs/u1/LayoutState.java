// Stands in for Compose's LayoutNode.LayoutState (declaration order matters to callers: Idle is 4).
package u1;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
