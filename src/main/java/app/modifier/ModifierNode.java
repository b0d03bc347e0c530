package app.modifier;

/**
 * One node of a modifier chain: the kinds it implements, the kinds of it and everything after it,
 * and the next node.
 */
public class ModifierNode {
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;

    /** Called when the node joins a laid-out chain. */
    public void onAttach() {
    }

    /** Called when the node leaves its chain. */
    public void onDetach() {
    }
}
