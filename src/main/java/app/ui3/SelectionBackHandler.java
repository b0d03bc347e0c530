/*
 * A Screen whose back action first clears the selected settings section and leaves only when
 * nothing is selected. It owns a SettingsState built from the ScreenStack and a callback bound to
 * its own onBack, renders that state through ScreenContent.showPreferencePage, and releases the
 * state's cleanup on dispose.
 */
package app.ui3;

import app.alignment.ForwardingLambda;
import app.events.SelectionEvent;
import ui.ScreenStack;
import app.navigation.Screen;
import app.ui2.ScreenContent;
import app.zalbetor.concurrent.CallbackAdapter;
import app.sky.SettingsClosed;

public final class SelectionBackHandler extends Screen {
    public final ScreenStack backHandler;
    public final SettingsState selectionState;

    public SelectionBackHandler(ScreenStack var1) {
        this.backHandler = var1;
        this.selectionState = new SettingsState(var1, new CallbackAdapter(0,
                this,
                SelectionBackHandler.class,
                "onBack", "onBack()V", 0, 0, 20));
    }

    @Override
    public final boolean onBack() {
        SettingsState function34 = this.selectionState;
        SettingsSection value = (SettingsSection) function34.selectedSection.getValue();
        SettingsSection unselected = SettingsSection.Unselected;
        // From a selected section, the first back resets it to Unselected and the second calls
        // goBack with a SettingsClosed event. onBack returns false in both cases.
        if (value == unselected) {
            this.backHandler.goBack(new SelectionEvent(SettingsClosed.INSTANCE));
        } else {
            function34.selectedSection.setValue(unselected);
        }

        return false;
    }

    @Override
    public final void dispose() {
        this.selectionState.cleanup.release();
    }

    @Override
    public final void Content(int var2, j0.p var1) {
        var1.T(2146653098);
        if ((((var1.i(this) ? 4 : 2) | var2) & 3) == 2 && var1.x()) {
            var1.N();
        } else {
            ScreenContent.showPreferencePage(this.selectionState, var1, 0);
        }

        j0.t1_2 scope = var1.r();
        if (scope == null) {
            return;
        }

        // When composer.r() returns a scope, its d field gets a ForwardingLambda holding var2, 10
        // and this screen; a null scope ends the method.
        scope.d = new ForwardingLambda(var2, 10, this);
    }
}
