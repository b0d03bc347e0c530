// Stands in for Compose's Composer under a second app name (j0.p is the one implementation).
package runtime;

public abstract class Composer extends composition.ComposeContext {
    public int compositeKeyHash;

    public abstract void createNode(node.NodeConstructor factory);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract void end(boolean isNode);

    public abstract void endReplaceGroup(boolean isNode);

    @Override
    public abstract ScopeUpdate endRestartGroup();

    public abstract boolean skipping();

    public abstract void startNode();

    public abstract void startReplaceGroup(int key);
}
