/*
 * Renders toolbar content with four inputs: a scope, an onClick action, a composer and flags. It
 * reads the current theme's indicator from GlobalApp. A ToolbarActions is built from the click
 * action and the three captured values, then passed with the indicator to t1.e_2.a.
 */
package app.location.ui;

import j0.a1_2;

import app.ui3.ToolbarActions;

import kotlin.Unit;

public final class LocationTopBarContent implements j7.g_2 {
    public final j7.c_2 $callback;
    public final a1_2 $uiState$delegate;
    public final app.location2.ObsLocation $usedLocation;

    public LocationTopBarContent(j7.c_2 callback, app.location2.ObsLocation obsLocation, a1_2 uiState) {
        this.$callback = callback;
        this.$usedLocation = obsLocation;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        s.t_2 scope = (s.t_2) obj;
        j7.a_2 onClick = (j7.a_2) obj2;
        j0.p composer = (j0.p) obj3;
        int intValue = ((Number) obj4).intValue();
        // If flags & 48 is 0, the code adds 32 when composer.i(onClick) is true and 16 otherwise,
        // then compares flags & 145 with 144. For example, flags 0 with i false become 16 and
        // render.
        if ((((intValue & 48) == 0 ? intValue | (composer.i(onClick) ? 32 : 16) : intValue) & 145) == 144 && composer.x()) {
            composer.N();
        } else {
            // The indicator is read from GlobalApp.theme's current value on every render.
            int themeId = ((ui.ThemeMode) com.priberio.zalbetor.GlobalApp.theme.getValue()).indicator;
            app.location2.ObsLocation obsLocation = this.$usedLocation;
            a1_2 uiState = this.$uiState$delegate;
            j7.c_2 callback = this.$callback;
            // A new ToolbarActions is created on each render, so it always carries the current
            // onClick.
            ToolbarActions toolbarActions = new ToolbarActions(onClick, callback, obsLocation, uiState);
            t1.e_2.a(themeId, null, r0.k_2.d(-1966054913, toolbarActions, composer), composer, 384);
        }
        return Unit.INSTANCE;
    }
}
