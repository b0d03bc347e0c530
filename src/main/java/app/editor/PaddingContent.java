/*
 * Redraws ComposeHelpers.ColumnWeightSpace with the captured weight and default mask each time h
 * is called.
 */
package app.editor;

import app.compose.helpers.ComposeHelpers;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpers.ColumnWeightSpace.
 */
public final class PaddingContent implements j7.e_2 {
    public final float $weight;
    public final int $$changed;
    public final int $$default;

    public PaddingContent(float weight, int changed, int defaults) {
        this.$weight = weight;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed flags go in with bit 0 set (2 becomes 3); the changed value passed to
        // h is unboxed and dropped.
        ComposeHelpers.ColumnWeightSpace(this.$weight, composer, j0.w_2.v(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
