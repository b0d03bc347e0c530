/*
 * Redraws ComposeHelpers.VerticalDivider with the modifier, colour, thickness, inset and default
 * mask captured at creation, so each call of h repeats the earlier call apart from the changed
 * flags.
 */
package app.editor;

import app.compose.helpers.ComposeHelpers;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpers.VerticalDivider: draws it again with the same arguments.
 */
public final class BorderContent implements j7.e_2 {
    public final v0.q_2 $modifier;
    public final long $color;
    public final float $thickness;
    public final float $inset;
    public final int $$changed;
    public final int $$default;

    public BorderContent(v0.q_2 modifier, long color, float thickness, float inset, int changed, int defaults) {
        this.$modifier = modifier;
        this.$color = color;
        this.$thickness = thickness;
        this.$inset = inset;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed flags go in with bit 0 set (4 becomes 5), while the changed value
        // given to h is only unboxed and not used.
        ComposeHelpers.VerticalDivider(this.$modifier, this.$color, this.$thickness, this.$inset, composer, j0.w_2.v(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
