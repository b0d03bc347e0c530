package app.nodes;

import app.modifier.ModifierNode;
import app.vectors.NodeVector;

/**
 * Helpers for walking modifier chains.
 */
public final class NodeUtils {
    // The coordinator a node of the given kind is placed through; this stand-in places nodes by themselves.
    public static Coordinator requireCoordinator(Object node, int kind) {
        return new Coordinator(node);
    }

    // Takes the last node off the stack, or null when there is none.
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        ModifierNode node = (ModifierNode) stack.content[stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
