// Stands in for ComposeUiNode.Companion's constructor and setters under a second set of app names.
package node;

public final class UiNodeProperties {
    public static final NodeConstructor CONSTRUCTOR = u1.k_2.b;
    public static final PropertySetter SET_MODIFIER = u1.k_2.d;
    public static final PropertySetter SET_RESOLVED_COMPOSITION_LOCALS = u1.k_2.e;
    public static final PropertySetter SET_MEASURE_POLICY = u1.k_2.f;
    public static final PropertySetter SET_COMPOSITE_KEY_HASH = u1.k_2.g;
}
