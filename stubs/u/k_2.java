// Stands in for Compose's lazy list measure policy (there is no measuring here: every item is shown in a column).
package u;

public final class k_2 implements j7.e_2 {
    public final s_2 a;

    public k_2(s_2 state, s.w0_2 contentPadding, Object itemProvider, s.g_2 arrangement, kotlinx.coroutines.CoroutineScope scope, c1.a0_2 density,
               w.z_2 stickyPlacement, v0.g_2 alignment) {
        this.a = state;
    }

    @Override
    public final Object h(Object scope, Object constraints) {
        return null;
    }
}
