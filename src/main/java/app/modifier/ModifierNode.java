package app.modifier;

/**
 * One node of a modifier chain: the kinds it implements, the kinds of it and everything after it,
 * and the next node.
 */
public class ModifierNode {
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;
}
