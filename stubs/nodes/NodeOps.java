// Stands in for ComposeUiNode.Companion's constructor and setters under the app's names.
package nodes;

public final class NodeOps {
    public static final NodeConstructor constructor = u1.k_2.b;
    public static final NodeSetter setModifier = u1.k_2.d;
    public static final NodeSetter setLocalMap = u1.k_2.e;
    public static final NodeSetter setMeasurePolicy = u1.k_2.f;
    public static final NodeSetter setKeyHash = u1.k_2.g;
}
