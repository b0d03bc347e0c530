/*
 * Supplies three pieces of location-dialog content, chosen by kind, for one LocationListState.
 * Kind 1 builds a titled scaffold from two string resources and the view model's backDispatcher.
 * Its actions slot is a wrapped kind-0 instance, a button whose click calls the view model's
 * addLocation. Kind 2 renders a different button for the same action and is used by LocationPanel
 * when no locations exist.
 */
package app.location.ui;

import app.compose.helpers.ComposeHelpers;

import com.priberio.zalbetor.R;

import f0.a1_2;
import f0.v1_2;

import kotlin.Unit;

public final class LocationDialogContent implements j7.e_2 {

    public final int kind;
    public final viewmodel.LocationListState viewModel;

    public LocationDialogContent(viewmodel.LocationListState viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        viewmodel.LocationListState vm = this.viewModel;
        // 0 is the actions-slot button, 1 the scaffold that embeds kind 0, and any other value the
        // add-location button shown on the empty screen.
        switch (this.kind) {
            case 0:
                j0.p composer = (j0.p) obj;
                int intValue = ((Number) obj2).intValue();
                // A flags value of 2 (2 & 3 == 2) together with composer.x() true bypasses
                // rendering and only calls composer.N().
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    // A new ViewActionFunction bound to vm's addLocation is made only when
                    // composer.g(vm) is true or composer.H() returns the j0.k_2.a marker.
                    // Otherwise the object H() returned is used as the click callback.
                    boolean changed = composer.g(vm);
                    Object remembered = composer.H();
                    if (changed || remembered == j0.k_2.a) {
                        app.map.ViewActionFunction addLocationRef = new app.map.ViewActionFunction(0, vm, viewmodel.LocationListState.class, "addLocation", "addLocation()V", 0, 0, 22);
                        composer.c0(addLocationRef);
                        remembered = addLocationRef;
                    }
                    k7.h_2 onAdd = (k7.h_2) remembered;
                    // This closes the lookup opened by composer.S(5004770); the same S/p(false)
                    // pair surrounds each such lookup in this file.
                    composer.p(false);
                    // ADD_BUTTON_LAMBDA draws the shared "Add" icon as the button's content.
                    v1_2.a((j7.a_2) onAdd, null, false, LocationMenuLambdas.ADD_BUTTON_LAMBDA, composer, 24576, 14);
                }
                return unit;
            case 1:
                j0.p composer2 = (j0.p) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    String title = m7.a_2.Z(R.string.select_your_location_title, composer2);
                    String reason = m7.a_2.Z(R.string.location_reason, composer2);
                    // The actions content is another instance of this class with kind 0, so the
                    // add button is created inside the scaffold's composition.
                    r0.d_2 actions = r0.k_2.d(369986283, new LocationDialogContent(vm, 0), composer2);
                    j7.a_2 backDispatcher = vm.backDispatcher;
                    app.compose.helpers.ComposeHelpers.TitledScaffold(title, null, reason, false, actions, backDispatcher, composer2, 24576, 10);
                }
                return unit;
            default:
                j0.p composer3 = (j0.p) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    composer3.S(5004770);
                    boolean changed2 = composer3.g(vm);
                    Object remembered2 = composer3.H();
                    if (changed2 || remembered2 == j0.k_2.a) {
                        // Same lookup as kind 0, but the ViewActionFunction gets a final argument
                        // of 25 instead of 22.
                        app.map.ViewActionFunction addLocationRef2 = new app.map.ViewActionFunction(0, vm, viewmodel.LocationListState.class, "addLocation", "addLocation()V", 0, 0, 25);
                        composer3.c0(addLocationRef2);
                        remembered2 = addLocationRef2;
                    }
                    k7.h_2 onAdd2 = (k7.h_2) remembered2;
                    composer3.p(false);
                    // The button content is ADD_LOCATION_LAMBDA, which renders the literal text
                    // "Add a location".
                    a1_2.a((j7.a_2) onAdd2, null, false, null, null, null, null, null, LocationMenuLambdas.ADD_LOCATION_LAMBDA, composer3, 805306368, 510);
                }
                return unit;
        }
    }
}
