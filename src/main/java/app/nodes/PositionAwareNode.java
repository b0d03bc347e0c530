package app.nodes;

/**
 * A modifier node told when its layout has been placed again.
 */
public interface PositionAwareNode {
    void onRemeasured(Coordinator coordinator);
}
