/*
 * Screen that renders its StoreState through UiHelpers.LoadingIndicator and refreshes that state
 * on start and on reload. The StoreState holds a reference to this screen's onBack. onBack returns
 * to the previous screen with a catalogs-changed selection event, then invokes the callback
 * supplied at construction.
 */
package app.sky;

import app.alignment.ForwardingLambda;
import app.map.ViewActionFunction;
import app.events.SelectionEvent;
import ui.ScreenStack;
import app.navigation.Screen;
import app.ui.helpers.UiHelpers;

import j0.t1_2;

public final class PanelScreen extends Screen {
    public final j7.a_2 callback;
    public final ScreenStack viewModel;
    public final StoreState backHandler;

    public PanelScreen(ScreenStack viewModel, j7.a_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;

        // The StoreState receives a function reference to this screen's onBack, so actions it
        // triggers can close this screen.
        this.backHandler = new StoreState(viewModel.activity, new ViewActionFunction(0, this, PanelScreen.class, "onBack", "onBack()V", 0, 0, 26));
    }

    // Compose restart group; skips when nothing changed
    @Override
    public final void Content(int changed, j0.p composer) {
        composer.T(-1910010332);
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            UiHelpers.LoadingIndicator(this.backHandler, composer, 0);
        }

        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ForwardingLambda(changed, 17, this);
        }
    }

    @Override
    public final boolean onBack() {
        // The result tells the previous screen that catalogs changed. goBack runs before the
        // callback is invoked.
        SelectionEvent result = new SelectionEvent(CatalogsChanged.INSTANCE);
        this.viewModel.goBack(result);
        this.callback.a();
        return false;
    }

    @Override
    public final void onStart() {
        // Each start clears the StoreState's list and reloads it on a background thread.
        this.backHandler.refresh();
    }

    @Override
    public final void reload() {
        this.backHandler.refresh();
    }
}
