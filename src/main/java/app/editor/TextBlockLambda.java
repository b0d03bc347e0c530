/*
 * Captures every argument of a TooltipUtils.drawTooltipPopup call except the changed flags, which
 * the constructor drops, and repeats the call when invoked. The flags passed are always
 * j0.w_2.v(1572871), independent of both the constructor's changed value and the invocation's
 * changedArg. changedArg is only null-checked through getClass().
 */
package app.editor;

import j0.a1_2;

import kotlin.Unit;

public final class TextBlockLambda implements j7.e_2 {
    public final long $alpha;
    public final long $background;
    public final w2.x_2 $border;
    public final long $color;
    public final r0.d_2 $content;
    public final v0.q_2 $modifier;
    public final a1_2 $style;

    public TextBlockLambda(a1_2 style, v0.q_2 modifier, long color, long background, long alpha, w2.x_2 border, r0.d_2 content, int changed) {
        this.$style = style;
        this.$modifier = modifier;
        this.$color = color;
        this.$background = background;
        this.$alpha = alpha;
        this.$border = border;
        this.$content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ((Integer) changedArg).getClass();
        TooltipUtils.drawTooltipPopup(this.$style, this.$modifier, this.$color, this.$background, this.$alpha, this.$border, this.$content, composer, j0.w_2.v(1572871));
        return Unit.INSTANCE;
    }
}
