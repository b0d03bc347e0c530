// Stands in for Compose's materializeModifier under a second app name.
package ui;

public final class ComposedModifiers {
    public static v0.q_2 materialize(runtime.Composer composer, Modifier modifier) {
        return v0.r_2.c((j0.p) composer, (v0.q_2) modifier);
    }
}
