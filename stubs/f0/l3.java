// Stands in for Material 3's Scaffold: a column of top bar, content and bottom bar, with the floating button after, on the scheme's background.
package f0;

public final class l3 {
    static final s.x0_2 NO_PADDING = new s.x0_2(0.0F, 0.0F, 0.0F, 0.0F);

    /** Scaffold(modifier, topBar, topBar (the app passes it at either place), snackbarHost, floatingActionButton, ..., content) */
    public static void a(v0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, Object unused,
                         int fabPosition, boolean unused2, Object insets, float unused3, long containerColor, long contentColor, long unused4,
                         long unused5, long unused6, Object content, j0.p composer, int changed, int defaults) {
        k0_2 scheme = (k0_2) composer.k(m0_2.a);
        long container = f2.r0_2.isSet(containerColor) ? containerColor : scheme.background;
        v0.q_2 m = (modifier == null ? v0.n_2.a : modifier).c(new androidx.compose.foundation.a_2.Background(container));
        u1.i0_2 node = u1.i0_2.begin(composer, -1219521777, u1.i0_2::column, m);
        composer.provide(t0_2.a, new c1.v_2(f2.r0_2.isSet(contentColor) ? contentColor : m0_2.a(scheme, container)));
        r0.d_2.call(topBar, null, composer, 0);
        r0.d_2.call(bottomBar, null, composer, 0);
        r0.d_2.call(content, NO_PADDING, composer, 0);
        r0.d_2.call(floatingActionButton, null, composer, 0);
        r0.d_2.call(snackbarHost, null, composer, 0);
        u1.i0_2.end(composer);
    }
}
