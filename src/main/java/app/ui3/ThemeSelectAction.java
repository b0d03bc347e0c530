package app.ui3;

import screens.ContentScreenUtils;
import theme.DisplayTheme;

/**
 * kind 0 clears the selection. kinds 1, 2 and 3 apply Day, Dusk and Night. Any other kind,
 * including a negative one, applies Green.
 */
public final class ThemeSelectAction implements j7.a_2 {
    public final int kind;
    public final PrefsState state;

    public ThemeSelectAction(PrefsState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.selection.setValue(PrefsSelection.Unselected);
                break;
            case 1:
                ContentScreenUtils.setTheme(this.state, DisplayTheme.Day);
                break;
            case 2:
                ContentScreenUtils.setTheme(this.state, DisplayTheme.Dusk);
                break;
            case 3:
                ContentScreenUtils.setTheme(this.state, DisplayTheme.Night);
                break;
            default:
                ContentScreenUtils.setTheme(this.state, DisplayTheme.Green);
                break;
        }
        return w6.n_2.a;
    }
}
