// Stands in for Material 3's TopAppBar: a row of navigation icon, title (taking the free width) and actions.
package f0;

public final class f0_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, containerColor, contentColor, elevation) */
    public static void c(Object title, v0.q_2 modifier, Object navigationIcon, Object actions, long containerColor, long contentColor, float elevation,
                         j0.p composer, int changed) {
        u1.i0_2 node = u1.i0_2.begin(composer, 1787934551, u1.i0_2::row, modifier);
        r0.d_2.call(navigationIcon, null, composer, 0);
        u1.i0_2.begin(composer, -2011893432, u1.i0_2::box, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
        r0.d_2.call(title, null, composer, 0);
        u1.i0_2.end(composer);
        r0.d_2.call(actions, s.f1_2.a, composer, 6);
        u1.i0_2.end(composer);
    }
}
