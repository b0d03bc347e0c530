// Stands in for Material 3's Tab: a clickable box around its text, an equal share of the row wide, its text brighter when it is the current tab.
package f0;

public final class p5_2 {
    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor) */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, boolean enabled, Object text, long selectedColor, long unselectedColor,
                         j0.p composer, int changed) {
        k0_2 scheme = (k0_2) composer.k(m0_2.a);
        v0.q_2 m = (modifier == null ? v0.n_2.a : modifier).c(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true))
                .c(new androidx.compose.foundation.layout.SizeElement(Float.NaN, 48.0F));
        u1.i0_2 node = u1.i0_2.begin(composer, -1735422356, a1_2::buttonView, m);
        node.view().setSelected(selected);
        node.onClick = onClick;
        long unselected = f2.r0_2.isSet(unselectedColor) ? unselectedColor : c1.v_2.b(0.6F, scheme.e());
        composer.provide(t0_2.a, new c1.v_2(selected ? (f2.r0_2.isSet(selectedColor) ? selectedColor : scheme.primary) : unselected));
        r0.d_2.call(text, null, composer, 0);
        u1.i0_2.end(composer);
    }
}
