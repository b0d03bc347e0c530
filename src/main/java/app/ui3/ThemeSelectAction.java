/*
 * Applies one settings action per kind: kind 0 resets selectedSection to Unselected, kinds 1 to 3
 * pass Day, Dusk and Night to ContentScreenUtils.setTheme, and any kind from 4 up selects Green.
 */
package app.ui3;

import screens.ContentScreenUtils;
import ui.ThemeMode;

import kotlin.Unit;

public final class ThemeSelectAction implements j7.a_2 {
    public final int kind;
    public final SettingsState state;

    public ThemeSelectAction(SettingsState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.selectedSection.setValue(SettingsSection.Unselected);
                break;
            case 1:
                ContentScreenUtils.setTheme(this.state, ThemeMode.Day);
                break;
            case 2:
                ContentScreenUtils.setTheme(this.state, ThemeMode.Dusk);
                break;
            case 3:
                ContentScreenUtils.setTheme(this.state, ThemeMode.Night);
                break;
            // Negative kinds land here too, so they also pick Green.
            default:
                ContentScreenUtils.setTheme(this.state, ThemeMode.Green);
                break;
        }
        return Unit.INSTANCE;
    }
}
