// Stands in for Material 3's TabRow: a row of its tabs.
package f0;

public final class x5_2 {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
    public static void a(int selectedTabIndex, v0.q_2 modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs,
                         j0.p composer, int changed) {
        u1.i0_2 node = u1.i0_2.begin(composer, -1199178586, u1.i0_2::row, modifier);
        r0.d_2.call(tabs, null, composer, 0);
        u1.i0_2.end(composer);
    }
}
