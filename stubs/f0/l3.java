// Stands in for Material 3's Scaffold: a column of top bar, content and bottom bar, with the floating button after.
package f0;

public final class l3 {
    static final s.x0_2 NO_PADDING = new s.x0_2(0.0F, 0.0F, 0.0F, 0.0F);

    /** Scaffold(modifier, topBar, topBar (the app passes it at either place), snackbarHost, floatingActionButton, ..., content) */
    public static void a(v0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, Object unused,
                         int fabPosition, boolean unused2, Object insets, float unused3, long containerColor, long contentColor, long unused4,
                         long unused5, long unused6, Object content, j0.p composer, int changed, int defaults) {
        u1.i0_2 node = u1.i0_2.begin(composer, -1219521777, u1.i0_2::column, modifier);
        r0.d_2.call(topBar, null, composer, 0);
        r0.d_2.call(bottomBar, null, composer, 0);
        r0.d_2.call(content, NO_PADDING, composer, 0);
        r0.d_2.call(floatingActionButton, null, composer, 0);
        r0.d_2.call(snackbarHost, null, composer, 0);
        u1.i0_2.end(composer);
    }
}
