/*
 * Captures the scroll state, spacing and changed flags of a ComposeHelpers.VerticalSpace call and
 * repeats that call when invoked, passing j0.w_2.v($$changed | 1). The incoming changed argument
 * is only unboxed, so it must be an Integer.
 */
package app.editor;

import app.compose.helpers.ComposeHelpers;

import kotlin.Unit;

public final class ScrollLambda implements j7.e_2 {
    public final s.t_2 $scrollState;
    public final float $spacing;
    public final int $$changed;

    public ScrollLambda(s.t_2 scrollState, float spacing, int changed) {
        this.$scrollState = scrollState;
        this.$spacing = spacing;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ((Integer) changedArg).intValue();
        ComposeHelpers.VerticalSpace(this.$scrollState, this.$spacing, composer, j0.w_2.v(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
