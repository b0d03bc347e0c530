/*
 * Composes the add-location screen's body as the content lambda of its scaffold, called with the
 * padding, the composer and change flags. It skips work when Compose allows, otherwise builds a
 * scrolling column whose name field writes back to the LocationEditor.
 */
package screens;

import app.location.LocationUtils;
import app.location.editor.LocationEditor;
import app.location.ui.LocationNameSetter;

import kotlin.Unit;

/**
 * The add-location screen's body below its title bar, scrolling: the alert, the location's name,
 * then the tabs, which start on the editor's mode.
 */
public final class ScreenBody implements j7.f_2 {
    public final int kind;
    public final LocationEditor viewModel;

    public ScreenBody(int kind, LocationEditor viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s.w0_2 padding = (s.w0_2) obj;
        j0.p composer = (j0.p) obj2;
        int changed = ((Number) obj3).intValue();
        // With changed 0 and padding unchanged the flags become 2, and 2 & 19 is 2, not 18, so the
        // body runs; skipping needs 18, meaning bit 16 set and padding the same, and composer.x
        // also allowing it.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            LocationEditor vm = this.viewModel;
            // The scaffold padding is applied first, then a further inset of 8 inside it.
            v0.q_2 padded = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(v0.n_2.a, padding), 8.0f);
            app.ui.helpers.UiHelpers.openColumn(composer, app.sky.ActivitySetup.verticalScroll(padded, app.sky.ActivitySetup.rememberScrollState(composer)), v0.d_2.q);
            LocationUtils.AlertMessageDialog(vm, composer, 0);
            // The name callback is remembered and rebuilt only when the editor instance changes,
            // so the input field gets the same lambda across recompositions.
            composer.S(5004770);
            boolean vmChanged = composer.i(vm);
            Object onNameChange = composer.H();
            if (vmChanged || onNameChange == j0.k_2.a) {
                onNameChange = new LocationNameSetter(vm, 1);
                composer.c0(onNameChange);
            }
            composer.p(false);
            LocationUtils.InputField("Name", (String) vm.nameText.getValue(), (j7.c_2) onNameChange, composer, 6);
            // The tabs remember the tab they start on, so a new mode starts them again.
            composer.U(-1306237547, vm.mode);
            LocationUtils.LocationTabs(vm.mode, vm, composer, 0);
            // Closes the group keyed on the mode; the next call ends the enclosing column's group.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
