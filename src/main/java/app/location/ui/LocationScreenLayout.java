/*
 * Builds one row: a switch reflecting switchEnabled, the used location's row, and a switch-row
 * section. The toolbar content of that section comes from LocationTopBarContent, which receives
 * the callback, the location and the UI state holder captured here. Rendering is bypassed only
 * when flags & 3 equals 2 and composer.x() is true.
 */
package app.location.ui;

import f0.a3;

import j0.a1_2;
import j0.n1_2;

import s.b1_2;
import s.d1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocationScreenLayout implements j7.e_2 {
    public final boolean $switchEnabled;
    public final a1_2 $uiState$delegate;
    public final j7.c_2 $callback;
    public final app.location2.ObsLocation $usedLocation;

    /**
     * The constructor's argument order differs from the field declaration order; callers must pass
     * the location before the callback.
     */
    public LocationScreenLayout(boolean switchEnabled, app.location2.ObsLocation obsLocation, j7.c_2 callback, a1_2 uiState) {
        this.$switchEnabled = switchEnabled;
        this.$usedLocation = obsLocation;
        this.$callback = callback;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object h(Object value, Object value2) {
        j0.p composer = (j0.p) value;
        // The test is the negation of the usual skip check: flags 2 with composer.x() true go to
        // the else branch and call composer.N().
        if ((((Number) value2).intValue() & 3) != 2 || !composer.x()) {
            float f = 4;
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0f, f, 1);
            v0.h_2 verticalAlignment = v0.d_2.o;
            d1_2 rowMeasurePolicy = b1_2.a(s.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            n1_2 localMap = composer.m();
            v0.q_2 materialized = v0.r_2.c(composer, rowModifier);
            u1.j_2 nodeFactory = u1.k_2.b;
            // composer.V() opens the row node, and composer.p(true) closes it after the last
            // child. The same node, hash and modifier sequence appears in LocationPanel's debug
            // row.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, u1.k_2.f, rowMeasurePolicy);
            j0.w_2.s(composer, u1.k_2.e, localMap);
            u1.i_2 setCompositeKeyHash = u1.k_2.g;
            // The hash is written when composer.O is true or the value from composer.H() differs
            // from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                b6.c_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j0.w_2.s(composer, u1.k_2.d, materialized);
            v0.q_2 switchModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 8, 0.0f, 2);
            // The third argument is false, and the only per-instance input is $switchEnabled.
            a3.a(this.$switchEnabled, switchModifier, false, null, composer, 432, 56);
            app.location2.ObsLocation obsLocation = this.$usedLocation;
            app.ui2.ScreenContent.showLocationRow(obsLocation, composer, 6);
            // A new LocationTopBarContent is wrapped with key 483272716 on each run, carrying the
            // callback, location and UI state to the toolbar.
            app.ui2.ScreenContent.showSwitchRow(r0.k_2.d(483272716, new LocationTopBarContent(this.$callback, obsLocation, this.$uiState$delegate), composer), composer, 6);
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
