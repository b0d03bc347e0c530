/*
 * Redraws ComposeHelpers.RowWeightSpace in the captured row scope with the captured weight and
 * default mask whenever h is called.
 */
package app.editor;

import app.compose.helpers.ComposeHelpers;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpers.RowWeightSpace.
 */
public final class WeightedContent implements j7.e_2 {
    public final s.e1_2 $rowScope;
    public final float $weight;
    public final int $$changed;
    public final int $$default;

    public WeightedContent(s.e1_2 rowScope, float weight, int changed, int defaults) {
        this.$rowScope = rowScope;
        this.$weight = weight;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ((Integer) changedArg).intValue();
        // The row scope leads the arguments; the stored changed flags get bit 0 set (6 becomes 7),
        // and the changed value passed to h is dropped.
        ComposeHelpers.RowWeightSpace(this.$rowScope, this.$weight, composer, j0.w_2.v(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
