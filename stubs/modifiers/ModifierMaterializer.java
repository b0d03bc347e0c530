// Stands in for Compose's materializeModifier under the app's name.
package modifiers;

public final class ModifierMaterializer {
    public static UiModifier materialize(composition.ComposeContext composer, v0.q_2 modifier) {
        return v0.r_2.c((j0.p) composer, modifier);
    }
}
