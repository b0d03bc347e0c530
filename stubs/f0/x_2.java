// Stands in for Material 3's FilledTonalButton: a clickable row running onClick.
package f0;

public final class x_2 {
    /** FilledTonalButton(onClick, modifier, enabled, shape, content) */
    public static void b(kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, boolean enabled, Object shape, Object content, j0.p composer, int changed) {
        a1_2.button(-1944512009, onClick, modifier, true, content, composer);
    }
}
