/*
 * Captures the receiver scope, spacing and changed flags of a ComposeHelpers.HorizontalSpace call
 * and repeats that call when invoked, passing j0.w_2.v($$changed | 1). The incoming changed
 * argument is only unboxed, so it must be an Integer.
 */
package app.editor;

import app.compose.helpers.ComposeHelpers;

import s.e1_2;

import kotlin.Unit;

public final class SectionLambda implements j7.e_2 {
    public final float $spacing;
    public final e1_2 $this_Section;
    public final int $$changed;

    public SectionLambda(e1_2 section, float spacing, int changed) {
        this.$this_Section = section;
        this.$spacing = spacing;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ((Integer) changedArg).intValue();
        ComposeHelpers.HorizontalSpace(this.$this_Section, this.$spacing, composer, j0.w_2.v(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
