/*
 * Maps a kind to one settings section from ContentScreenUtils and calls it with the held
 * SettingsState, the first argument cast to j0.p, and j0.w_2.v(1). Kinds 0 to 4 give panel,
 * header, theme options, options and footer, and any other kind gives PrefsContent. The second
 * argument is ignored.
 */
package app.ui3;

import screens.ContentScreenUtils;

import kotlin.Unit;

public final class StepHandler implements j7.e_2 {
    public final int kind;
    public final SettingsState state;

    /**
     * The changed argument is accepted but not stored.
     */
    public StepHandler(SettingsState state, int changed, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ContentScreenUtils.PrefsPanel(this.state, (j0.p) obj, j0.w_2.v(1));
                break;
            case 1:
                ContentScreenUtils.PrefsHeader(this.state, (j0.p) obj, j0.w_2.v(1));
                break;
            case 2:
                ContentScreenUtils.PrefsThemeOptions(this.state, (j0.p) obj, j0.w_2.v(1));
                break;
            case 3:
                ContentScreenUtils.PrefsOptions(this.state, (j0.p) obj, j0.w_2.v(1));
                break;
            case 4:
                ContentScreenUtils.PrefsFooter(this.state, (j0.p) obj, j0.w_2.v(1));
                break;
            default:
                ContentScreenUtils.PrefsContent(this.state, (j0.p) obj, j0.w_2.v(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
