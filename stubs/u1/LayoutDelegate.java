// Stands in for Compose's LayoutNodeLayoutDelegate: only its state (field d); nodes here are always idle.
package u1;

public final class LayoutDelegate {
    public LayoutState d = LayoutState.Idle;
}
