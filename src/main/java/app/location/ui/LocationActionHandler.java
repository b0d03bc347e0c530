/*
 * Dispatches on kind to one of two ScreenContent entry points for a LocationListState. Each call
 * passes a fresh flag value from j0.w_2.v(1) rather than the incoming one.
 */
package app.location.ui;

import kotlin.Unit;

public final class LocationActionHandler implements j7.e_2 {
    public final int kind;
    public final viewmodel.LocationListState $viewModel;

    /**
     * Only i2 is kept as kind; the parameter i is not stored.
     */
    public LocationActionHandler(viewmodel.LocationListState viewModel, int i, int i2) {
        this.kind = i2;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p composer = (j0.p) obj;
        Unit unit = Unit.INSTANCE;
        // kind 0 shows the locations screen; every other kind shows the locations list.
        switch (this.kind) {
            case 0:
                int updatedFlags = j0.w_2.v(1);
                app.ui2.ScreenContent.showLocationsScreen(this.$viewModel, composer, updatedFlags);
                return unit;
            default:
                int updatedFlags2 = j0.w_2.v(1);
                app.ui2.ScreenContent.showLocationsList(this.$viewModel, composer, updatedFlags2);
                return unit;
        }
    }
}
