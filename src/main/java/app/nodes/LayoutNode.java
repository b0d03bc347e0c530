/*
 * Holds a layout node's state for other code to read and set: the pending measure and layout flags
 * live in layoutDelegate and the accessors only read them, the modifier chain starts at
 * nodes.head, and the children sit in a NodeVector.
 */
package app.nodes;

import app.modifier.ModifierNode;
import app.vectors.NodeVector;

/**
 * A node of the layout tree: its pass state, its modifier chain and its children.
 */
public class LayoutNode {
    public static final class Delegate {
        /**
         * Every node starts Idle, the only LayoutState value.
         */
        public LayoutState state = LayoutState.Idle;
        public boolean measurePending;
        public boolean layoutPending;
    }

    public static final class Chain {
        public ModifierNode head;
    }

    public final Delegate layoutDelegate = new Delegate();
    public final Chain nodes = new Chain();
    /**
     * Starts with a 16-slot array; as NodeUtils.pop treats it, the vector's size field, not the
     * array length, counts the children.
     */
    public final NodeVector children = new NodeVector(new LayoutNode[16]);
    public boolean deactivated;
    public boolean attached;
    public boolean needsPositionDispatch;

    public boolean isMeasurePending() {
        return this.layoutDelegate.measurePending;
    }

    public boolean isLayoutPending() {
        return this.layoutDelegate.layoutPending;
    }

    public boolean isAttached() {
        return this.attached;
    }

    public NodeVector getChildren() {
        return this.children;
    }
}
