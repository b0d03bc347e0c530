// Stands in for Material 3's IconButton: a clickable box around its icon.
package f0;

public final class v1_2 {
    /** IconButton(onClick, modifier, enabled, content) */
    public static void a(kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, boolean enabled, Object content, j0.p composer, int changed, int defaults) {
        a1_2.button(-1530398512, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
