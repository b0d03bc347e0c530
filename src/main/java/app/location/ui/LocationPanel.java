/*
 * Lays out the location panel for one LocationListState. The default kind places a weighted box in
 * a column and fills it with a kind-0 instance of this class. Kind 0 draws, in debug builds only,
 * a row with a "[Debug]" label and two buttons that call the view model's debug insert and
 * delete-all methods. It then reads the location list: an empty list shows the location reason
 * screen with an add-location button, and otherwise it shows the locations list.
 */
package app.location.ui;

import com.priberio.zalbetor.GlobalApp;

import app.sky.AppGlobals;

import f0.a1_2;
import f0.q6_2;

import j0.n1_2;
import j0.v0_2;

import java.util.List;
import java.util.Map;

import s.b1_2;
import s.d1_2;
import s.f1_2;
import s.w0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPanel implements j7.f_2 {

    /**
     * 0 renders the panel body; any other value renders the weighted box that wraps a kind-0
     * panel.
     */
    public final int kind;
    public final viewmodel.LocationListState viewModel;

    public LocationPanel(viewmodel.LocationListState viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        viewmodel.LocationListState vm = this.viewModel;
        switch (this.kind) {
            case 0:
                s.t_2 scope = (s.t_2) obj;
                j0.p composer = (j0.p) obj2;
                int intValue = ((Number) obj3).intValue();
                // Cached callbacks are compared against this marker to decide whether a new
                // ViewActionFunction must be created.
                v0_2 emptyMarker = j0.k_2.a;
                // Same 17/16 test as the menu items: flags 16 with composer.x() true only call
                // composer.N().
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Paired with composer.p(false) after the debug block, which runs whether or
                    // not the debug row was drawn.
                    composer.S(1814129851);
                    Map sharedCache = GlobalApp.sharedCache;
                    // Debug-only row with buttons to insert or delete test locations
                    if (AppGlobals.isDebugBuild()) {
                        v0.q_2 rowModifier = androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 0.8f);
                        v0.h_2 verticalAlignment = v0.d_2.o;
                        viewmodel.LocationListState vm2 = this.viewModel;
                        d1_2 rowMeasurePolicy = b1_2.a(s.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        n1_2 localMap = composer.m();
                        v0.q_2 materialized = v0.r_2.c(composer, rowModifier);
                        u1.j_2 nodeFactory = u1.k_2.b;
                        // composer.V() opens the row node and composer.p(true) closes it after the
                        // second debug button. The label, spacers and buttons between them are the
                        // row's children.
                        composer.V();
                        // When composer.O is true a node is created with nodeFactory; otherwise
                        // composer.f0() is called instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        j0.w_2.s(composer, u1.k_2.f, rowMeasurePolicy);
                        j0.w_2.s(composer, u1.k_2.e, localMap);
                        u1.i_2 setCompositeKeyHash = u1.k_2.g;
                        // The hash is written when composer.O is true or the value from
                        // composer.H() differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            b6.c_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        j0.w_2.s(composer, u1.k_2.d, materialized);
                        f1_2 rowScope = f1_2.a;
                        String string = "[Debug]";
                        q6_2.b(string, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        app.compose.helpers.ComposeHelpers.RowWeightSpace(rowScope, 0.0f, composer, 6, 1);
                        composer.S(5004770);
                        boolean changed = composer.g(vm2);
                        Object remembered = composer.H();
                        // The insert callback is rebuilt only when composer.g(vm2) reports a
                        // change or nothing was cached. Its ViewActionFunction ends with 23; the
                        // delete-all one below ends with 24.
                        if (changed || remembered == emptyMarker) {
                            app.map.ViewActionFunction insertRef = new app.map.ViewActionFunction(0, vm2, viewmodel.LocationListState.class, "debugInsertDebugLocations", "debugInsertDebugLocations()V", 0, 0, 23);
                            composer.c0(insertRef);
                            remembered = insertRef;
                        }
                        k7.h_2 onInsert = (k7.h_2) remembered;
                        composer.p(false);
                        a1_2.a((j7.a_2) onInsert, null, false, null, null, null, null, null, LocationMenuLambdas.DEBUG_ITEM_LAMBDA, composer, 805306368, 510);
                        app.compose.helpers.ComposeHelpers.RowWeightSpace(rowScope, 0.0f, composer, 6, 1);
                        composer.S(5004770);
                        boolean changed2 = composer.g(vm2);
                        Object remembered2 = composer.H();
                        if (changed2 || remembered2 == emptyMarker) {
                            app.map.ViewActionFunction deleteAllRef = new app.map.ViewActionFunction(0, vm2, viewmodel.LocationListState.class, "debugDeleteAllLocations", "debugDeleteAllLocations()V", 0, 0, 24);
                            composer.c0(deleteAllRef);
                            remembered2 = deleteAllRef;
                        }
                        k7.h_2 onDeleteAll = (k7.h_2) remembered2;
                        composer.p(false);
                        a1_2.a((j7.a_2) onDeleteAll, null, false, null, null, null, null, null, LocationMenuLambdas.DELETE_ALL_LAMBDA, composer, 805306368, 510);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The current value of vm.locations is cast to List. Each branch opens with
                    // its own S key and closes with p(false), so the two outcomes stay apart.
                    if (((List) vm.locations.getValue()).isEmpty()) {
                        composer.S(403906421);
                        // A kind-2 LocationDialogContent supplies the add-location button shown
                        // when no locations exist.
                        app.location.LocationUtils.LocationReasonScreen(r0.k_2.d(-1884249101, new LocationDialogContent(vm, 2), composer), composer, 6);
                        composer.p(false);
                    } else {
                        composer.S(404039349);
                        app.ui2.ScreenContent.showLocationsList(vm, composer, 0);
                        composer.p(false);
                    }
                }
                return unit;
            default:
                w0_2 column = (w0_2) obj;
                j0.p composer2 = (j0.p) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // If flags & 6 is 0, the code adds 4 when composer.g(column) is true and 2
                // otherwise, then compares flags & 19 with 18. For example, flags 16 with g false
                // become 18 and may skip; flags 0 become 2 and render.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(column) ? 4 : 2) : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.N();
                } else {
                    // The modifier is derived from the column scope and then weighted with 1.0f.
                    v0.q_2 weight = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.d_2.d(v0.n_2.a, column), 1.0f);
                    // The box content is a new kind-0 LocationPanel for the same view model,
                    // wrapped with key -190290806.
                    containers.BoxLayouts.WeightedBox(weight, null, r0.k_2.d(-190290806, new LocationPanel(this.viewModel, 0), composer2), composer2, 384, 2);
                }
                return unit;
        }
    }
}
