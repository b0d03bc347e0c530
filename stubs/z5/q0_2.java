// Stands in for Compose's window-insets padding helpers (no insets here: the modifier is kept).
package z5;

public final class q0_2 {
    /** WindowInsets.safeDrawing */
    public static Object a(j0.p composer) {
        return null;
    }

    /** windowInsetsPadding(modifier, insets) */
    public static v0.q_2 c(v0.q_2 modifier, Object insets) {
        return modifier;
    }
}
