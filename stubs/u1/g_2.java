// Stands in for Compose's CompositionLocalConsumerModifierNode helpers: i(node, local) reads a local's default.
package u1;

public final class g_2 {
    private g_2() {
    }

    /** currentValueOf(node, local) */
    public static Object i(Object node, j0.q1_2 local) {
        return local.b();
    }
}
