/*
 * Forwards the stored icon producer, color set and text to HomeScreenKt.menuItem, using obj as the
 * j0.p composer and a fixed 1 passed through j0.w_2.v.
 */
package app.ui3;

import kotlin.Unit;

public final class ToolbarContent implements j7.e_2 {
    public final j7.a_2 icon;
    public final h1.b_2 colors;
    public final String text;

    public ToolbarContent(j7.a_2 producer, h1.b_2 colorSet, String str, int i5) {
        this.icon = producer;
        this.colors = colorSet;
        this.text = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int v = j0.w_2.v(1);
        HomeScreenKt.menuItem(this.icon, this.colors, this.text, (j0.p) obj, v);
        return Unit.INSTANCE;
    }
}
