/*
 * Calls ComposeHelpers.DrawIcon again with the stored size, passing the stored flags with bit 1
 * set through j0.w_2.v; changedArg is not read.
 */
package app.editor;

import app.compose.helpers.ComposeHelpers;

import kotlin.Unit;

public final class FixedSizeContent implements j7.e_2 {
    public final int $flags;
    public final int $size;

    public FixedSizeContent(int size, int flags) {
        this.$size = size;
        this.$flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ComposeHelpers.DrawIcon(this.$size, j0.w_2.v(this.$flags | 1), composer);
        return Unit.INSTANCE;
    }
}
