/*
 * Screen that draws its content through j0.b_2.c with a remembered goHome function and, on back,
 * replaces itself on the shared ScreenStack with a MainEffects screen.
 */
package app.sky;

import app.alignment.ForwardingLambda;
import app.map.ViewActionFunction;
import ui.ScreenStack;
import app.navigation.Screen;

import j0.t1_2;

public final class HomeNavigator extends Screen {
    public final ScreenStack navigator;

    public HomeNavigator(ScreenStack navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void Content(int changed, j0.p composer) {
        composer.T(-458498577);
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            boolean changedThis = composer.i(this);
            Object cached = composer.H();
            // The ViewActionFunction bound to goHome is built only when i(this) reports a change
            // or the slot is empty, then cached with c0 so recompositions reuse it.
            if (changedThis || cached == j0.k_2.a) {
                ViewActionFunction goHome = new ViewActionFunction(0, this, HomeNavigator.class, "goHome", "goHome()V", 0, 0, 27);
                composer.c0(goHome);
                cached = goHome;
            }
            k7.h_2 function = (k7.h_2) cached;
            composer.p(false);
            j0.b_2.c((j7.a_2) function, composer, 0);
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ForwardingLambda(changed, 19, this);
        }
    }

    @Override
    public final boolean onBack() {
        ScreenStack navigator = this.navigator;
        navigator.replaceScreen(new MainEffects(navigator), true);
        // Returning false keeps BackPressCallback from finishing the activity, because navigation
        // has already moved to MainEffects.
        return false;
    }
}
