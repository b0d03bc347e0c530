/*
 * Wraps the stored content in one of three helpers chosen by flags: 0 uses
 * util.ComposeHelpers.WithLoadingIndicator, 1 uses ScreenContent.showSwitchRow, and any other
 * value uses app.compose.helpers.ComposeHelpers.RedTheme. Each call gets the constant 7 through
 * j0.w_2.v, whatever changedArg holds. Two imported helpers share the name ComposeHelpers, so case
 * 0 needs the full package name.
 */
package app.editor;

import app.compose.helpers.ComposeHelpers;
import app.ui2.ScreenContent;

import kotlin.Unit;

public final class SwitchableContent implements j7.e_2 {
    public final r0.d_2 $content;
    public final int $flags;

    public SwitchableContent(r0.d_2 content, int changed, int flags) {
        this.$flags = flags;
        this.$content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int flags = this.$flags;
        final j0.p composer = (j0.p) composerArg;
        switch (flags) {
            case 0:
                util.ComposeHelpers.WithLoadingIndicator(this.$content, composer, j0.w_2.v(7));
                break;
            case 1:
                ScreenContent.showSwitchRow(this.$content, composer, j0.w_2.v(7));
                break;
            default:
                ComposeHelpers.RedTheme(this.$content, composer, j0.w_2.v(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
