package app.ui2;

import app.ui.helpers.PanelLambda;

/**
 * The sky view's interop view.
 */
public final class ScreenComposables {

    /**
     * The sky's GL view, made once; setup receives it as soon as it exists.
     */
    public static void showInteropView(v0.q_2 modifier, j7.c_2 setup, j0.p composer, int changed) {
        composer.T(1862530941);
        composer.S(5004770);
        boolean setupChanged = composer.i(setup);
        Object factory = composer.H();
        if (setupChanged || factory == j0.k_2.a) {
            factory = new PanelLambda(1, setup, null);
            composer.c0(factory);
        }
        composer.p(false);
        androidx.compose.ui.viewinterop.a_2.b((PanelLambda) factory, modifier, null, composer, changed & 14, 4);
        composer.r();
    }
}
