package app.ui3;

import app.ui2.ScreenContent;

import kotlin.Unit;

/**
 * Forwards the four fields to ScreenContent.showThemeSwatchRow, always with j0.w_2.v(433) as the
 * flags, on every call.
 */
public final class ThemeSwatchRowContent implements j7.e_2 {
    public final int id;
    public final String label;
    public final long color;
    public final j7.a_2 onClick;

    public ThemeSwatchRowContent(int id, String label, long color, j7.a_2 onClick, int changed) {
        this.id = id;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ScreenContent.showThemeSwatchRow(this.id, this.label, this.color, this.onClick, (j0.p) obj, j0.w_2.v(433));
        return Unit.INSTANCE;
    }
}
