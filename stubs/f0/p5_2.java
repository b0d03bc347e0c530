// Stands in for Material 3's Tab: a clickable box around its text, selected when it is the current tab.
package f0;

public final class p5_2 {
    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor) */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, boolean enabled, Object text, long selectedColor, long unselectedColor,
                         j0.p composer, int changed) {
        u1.i0_2 node = u1.i0_2.begin(composer, -1735422356, a1_2::buttonView, modifier);
        node.view().setSelected(selected);
        node.onClick = onClick;
        r0.d_2.call(text, null, composer, 0);
        u1.i0_2.end(composer);
    }
}
