/*
 * Routes one two-argument callback to one of nine HomeScreenKt functions, chosen by the integer
 * fixed at construction. Every route passes the same SkyDataModel, the first argument cast to
 * j0.p, and the value of j0.w_2.v(1). Each call returns Unit.INSTANCE.
 */
package app.ui3;

import app.sky.SkyDataModel;

import kotlin.Unit;

public final class ActionDispatcher implements j7.e_2 {

    public final int $t;
    public final SkyDataModel $viewModel;


    /**
     * The middle int parameter is never stored or read; only viewModel and t are kept.
     */
    public ActionDispatcher(SkyDataModel viewModel, int ignored, int t) {
        this.$t = t;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The second argument is unboxed only as a cast, so a value that is not a Number still
        // throws ClassCastException, but its value never affects which function runs.
        j0.p it = (j0.p) p1;
        ((Number) p2).intValue();
        switch ($t) {
            case 0: {
                int updatedChanged = j0.w_2.v(1);
                HomeScreenKt.portraitLayout($viewModel, it, updatedChanged);
                break;
            }
            case 1:
            {
                int updatedChanged2 = j0.w_2.v(1);
                HomeScreenKt.toolbarRow($viewModel, it, updatedChanged2);
                break;
            }
            case 2:
            {
                int updatedChanged3 = j0.w_2.v(1);
                HomeScreenKt.actionRow($viewModel, it, updatedChanged3);
                break;
            }
            case 3: {
                int updatedChanged5 = j0.w_2.v(1);
                HomeScreenKt.guideButton($viewModel, it, updatedChanged5);
                break;
            }
            case 4: {
                int updatedChanged6 = j0.w_2.v(1);
                HomeScreenKt.settingsButton($viewModel, it, updatedChanged6);
                break;
            }
            case 5: {
                int updatedChanged7 = j0.w_2.v(1);
                HomeScreenKt.placeholderContent($viewModel, it, updatedChanged7);
                break;
            }
            case 6:
                int updatedChanged8 = j0.w_2.v(1);
                HomeScreenKt.stateContent($viewModel, it, updatedChanged8);
                break;
            case 7:
                int updatedChanged9 = j0.w_2.v(1);
                HomeScreenKt.homeScreen($viewModel, it, updatedChanged9);
                break;
            // Any t outside 0 to 7, such as -1 or 8, lands here and renders adaptiveLayout.
            default: {
                int updatedChanged4 = j0.w_2.v(1);
                HomeScreenKt.adaptiveLayout($viewModel, it, updatedChanged4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
