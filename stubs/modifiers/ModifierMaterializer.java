// Stands in for Compose's ComposedModifier.materialize under the app's name.
package modifiers;

public final class ModifierMaterializer {
    public static v0.q_2 materialize(composition.ComposeContext composer, UiModifier modifier) {
        return v0.r_2.c((j0.p) composer, (v0.q_2) modifier);
    }
}
