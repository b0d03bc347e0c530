/*
 * Captures five values for the comet card: a switch state, an ObsLocation and three one-argument
 * actions. On each call it forwards them unchanged to ScreenContent.showCometCard.
 */
package app.location.ui;

import kotlin.Unit;

public final class LocationScreenContent implements j7.e_2 {
    public final boolean $switchEnabled;
    public final app.location2.ObsLocation $state;
    public final j7.c_2 $onPrimaryAction;
    public final j7.c_2 $onSecondaryAction;
    public final j7.c_2 $onTertiaryAction;

    /**
     * The trailing int parameter is not stored.
     */
    public LocationScreenContent(boolean switchEnabled, app.location2.ObsLocation obsLocation, j7.c_2 onPrimaryAction, j7.c_2 onSecondaryAction, j7.c_2 onTertiaryAction, int i) {
        this.$switchEnabled = switchEnabled;
        this.$state = obsLocation;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onTertiaryAction = onTertiaryAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p composer = (j0.p) obj;
        // obj2 is ignored; the flags passed on come from j0.w_2.v(1).
        int updatedFlags = j0.w_2.v(1);
        app.ui2.ScreenContent.showCometCard(this.$switchEnabled, this.$state, this.$onPrimaryAction, this.$onSecondaryAction, this.$onTertiaryAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
