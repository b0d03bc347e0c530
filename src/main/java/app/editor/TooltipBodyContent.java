/*
 * Redraws TooltipUtils.drawTooltipBody with the captured transition state, container colour and
 * content; unlike the other restart lambdas here it carries no default mask, as this call takes
 * none.
 */
package app.editor;

import kotlin.Unit;

/**
 * Restart lambda of TooltipUtils.drawTooltipBody (the name TooltipUtils gives it): draws it again with the
 * same arguments.
 */
public final class TooltipBodyContent implements j7.e_2 {
    public final l.m0_2 $transitionState;
    public final long $containerColor;
    public final r0.d_2 $content;
    public final int $$changed;

    public TooltipBodyContent(l.m0_2 transitionState, long containerColor, r0.d_2 content, int changed) {
        this.$transitionState = transitionState;
        this.$containerColor = containerColor;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The composer is cast inline and the second argument is never read; the stored changed
        // flags go in with bit 0 set (4 becomes 5).
        TooltipUtils.drawTooltipBody(this.$transitionState, this.$containerColor, this.$content, (j0.p) composerArg, j0.w_2.v(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
