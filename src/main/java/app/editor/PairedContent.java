/*
 * Calls ScreenContent.showPagerContent again with the count, label function, content, flags and
 * trailing function captured at construction. The captured change bits go through j0.w_2.v with
 * bit 1 set. The composer comes from the argument, and changedArg is not read.
 */
package app.editor;

import app.ui2.ScreenContent;

import kotlin.Unit;

public final class PairedContent implements j7.e_2 {
    public final r0.d_2 $content;
    public final int $count;
    public final j7.c_2 $labelFn;
    public final j7.c_2 $trailing;
    public final int $$changed;
    public final int $flags;

    public PairedContent(int count, j7.c_2 labelFn, r0.d_2 content, int flags, j7.c_2 trailing, int changed) {
        this.$count = count;
        this.$labelFn = labelFn;
        this.$content = content;
        this.$flags = flags;
        this.$trailing = trailing;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ScreenContent.showPagerContent(this.$count, this.$labelFn, this.$content, this.$flags, this.$trailing, composer, j0.w_2.v(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
