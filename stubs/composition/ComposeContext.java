// Stands in for Compose's Composer under the app's name (j0.p is the one implementation; the fields mirror its state).
package composition;

public abstract class ComposeContext {
    /**
     * These are writable public fields here, unlike Compose's read-only Composer properties.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public abstract boolean changed(Object value);

    public abstract Object consume(Object local);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract void createNode(nodes.NodeConstructor factory);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract RestartScope endRestartGroup();

    public abstract LocalMap getCurrentLocalMap();

    public abstract boolean getSkipping();

    public abstract Object rememberedValue();

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceableGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void useNode();
}
