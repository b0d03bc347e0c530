/*
 * Supplies composable content as a two-argument function: the constructor stores a case number and
 * one target object, and each call to h casts the target to the type that case needs and emits its
 * UI. Cases 0 and 1 hand off to the Content of an activity's delegate, case 2 draws a navigation
 * icon, 3 and 5 keep a callback through the composer and pass it on, 4 wraps nested content from
 * ScreenContentLambda, 6 lays out a status row, and every other number shows the mode switcher. A
 * target that does not match its case makes the cast throw ClassCastException.
 */
package app.alignment;

import app.compose.helpers.ComposeHelpers;
import app.location.editor.LocationTracker;
import app.zalbetor.concurrent.CallbackAdapter;
import app.sky.AlignmentController;
import app.sky.SkyDataModel;
import app.sky.StoreState;
import app.ui.ScreenContentLambda;
import app.ui.helpers.UiHelpers;
import app.ui3.ComposableStyles;
import app.ui3.SettingsComposables;
import app.ui3.StateUpdateAction;
import astro.planets.MathUtil;

import com.priberio.zalbetor.R;
import com.priberio.zalbetor.config.GetAlignmentActivity;
import com.priberio.zalbetor.config.GetMultiAlignActivity;

import f0.l3;
import f0.q6_2;
import f0.v1_2;
import f0.x1_2;

import j0.a1_2;
import j0.k_2;
import j0.n1_2;
import j0.p;
import j0.w_2;

import k7.h_2;

import s.j_2;
import s.r_2;
import s.t_2;

import v0.q_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas, the one to run is picked by caseIndex.
public final class ScreenContent implements j7.e_2 {
    /**
     * Any value outside 0 to 6 falls to the default branch, which expects an AlignmentController
     * as the target.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex, for example a1_2 for case 3 and LocationTracker for case 6;
     * case 2 only tests it for null.
     */
    public final Object target;

    public ScreenContent(int index, Object obj) {
        this.caseIndex = index;
        this.target = obj;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        // Every branch first tests the low two bits of changed. When they equal 2 (changed 6 gives
        // 6 & 3 = 2) and composer.x() is true, composer.N() runs instead of the content. Every
        // branch returns Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0:
                p composer = (p) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ((GetAlignmentActivity) this.target).delegate.Content(0, composer);
                }
                return Unit.INSTANCE;

            case 1:
                p composer2 = (p) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    ((GetMultiAlignActivity) this.target).delegate.Content(0, composer2);
                }
                return Unit.INSTANCE;

            case 2:
                p composer3 = (p) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // A null target shows close_icon and anything else shows back_icon; the object
                    // itself is never read here.
                    x1_2.a(m7.a_2.S(this.target == null ? R.drawable.close_icon : R.drawable.back_icon, 0, composer3),
                            "Navigation button", null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;

            case 3:
                p composer4 = (p) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    a1_2 mutableState = (a1_2) this.target;
                    composer4.S(5004770);
                    Object remembered = composer4.H();
                    Object emptyMarker = k_2.a;
                    // A StateUpdateAction is built only when H() returns the k_2.a marker, and
                    // that new object goes to c0; otherwise the object H() returned is used as is.
                    // S(5004770) and p(false) bracket this lookup.
                    if (remembered == emptyMarker) {
                        remembered = new StateUpdateAction(mutableState, 3);
                        composer4.c0(remembered);
                    }
                    j7.a_2 producer = (j7.a_2) remembered;
                    composer4.p(false);
                    v1_2.a(producer, null, false, SettingsComposables.infoPreviewLambda, composer4, 24582, 14);
                }
                return Unit.INSTANCE;

            case 4:
                p composer5 = (p) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // The content slot is filled by ScreenContentLambda case 3 over the StoreState
                    // target, passed through r0.k_2.d with a fixed key.
                    l3.a(null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, r0.k_2.d(-1004237857, new ScreenContentLambda(3, (StoreState) this.target), composer5), composer5, 0, 131071);
                }
                return Unit.INSTANCE;

            case 5:
                p composer6 = (p) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    SkyDataModel skyDataModel = (SkyDataModel) this.target;
                    composer6.S(5004770);
                    boolean modelChanged = composer6.i(skyDataModel);
                    Object remembered2 = composer6.H();
                    Object callback;
                    Object emptyMarker2 = k_2.a;
                    // Unlike case 3, a new CallbackAdapter bound to the model's
                    // startActivityForSelectLocation is also built when i(skyDataModel) returns
                    // true, not only when H() gives the marker; otherwise the object from H() is
                    // reused.
                    if (modelChanged || remembered2 == emptyMarker2) {
                        callback = new CallbackAdapter(0, skyDataModel, SkyDataModel.class, "startActivityForSelectLocation", "startActivityForSelectLocation()V", 0, 0, 14);
                        composer6.c0(callback);
                    } else {
                        callback = remembered2;
                    }
                    h_2 functionReference = (h_2) callback;
                    composer6.p(false);
                    // The callback is handed on together with ComposableStyles.primaryStyle.
                    f0.a1_2.a((j7.a_2) functionReference, null, false, null, null, null, null, null, ComposableStyles.primaryStyle, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;

            case 6:
                p composer7 = (p) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    // Row holding the "waiting for GPS fix" text and the current status text
                    float spacing = 8;
                    // The same spacing of 8 goes to d_2.e on the row modifier and to the
                    // VerticalSpace between the two texts, so changing it moves both.
                    q_2 rowModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.d_2.e(v0.n_2.a, spacing), 1.0f);
                    v0.g_2 verticalAlignment = v0.d_2.r;
                    LocationTracker source = (LocationTracker) this.target;
                    s.s_2 measurePolicy = r_2.a(j_2.c, verticalAlignment, composer7, 48);
                    int compositeKeyHash = composer7.P;
                    n1_2 localMap = composer7.m();
                    q_2 materializedModifier = v0.r_2.c(composer7, rowModifier);
                    u1.j_2 nodeFactory = u1.k_2.b;
                    composer7.V();
                    // Depending on composer7.O, either l gets the node factory or f0 runs; the
                    // setter calls that follow run in both cases and store the measure policy, the
                    // local map and, after the key hash, the modifier.
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.f0();
                    }
                    w_2.s(composer7, u1.k_2.f, measurePolicy);
                    w_2.s(composer7, u1.k_2.e, localMap);
                    u1.i_2 keyHashSetter = u1.k_2.g;
                    // beginAndSet runs when composer7.O is true or when H() does not hold the
                    // current compositeKeyHash boxed as an Integer; when they match it is skipped.
                    if (composer7.O || !Intrinsics.areEqual(composer7.H(), Integer.valueOf(compositeKeyHash))) {
                        MathUtil.beginAndSet(compositeKeyHash, composer7, compositeKeyHash, keyHashSetter);
                    }
                    w_2.s(composer7, u1.k_2.d, materializedModifier);
                    q6_2.b(m7.a_2.Z(R.string.waiting_for_gps_fix, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    ComposeHelpers.VerticalSpace(t_2.a, spacing, composer7, 54);
                    // The status string comes from the tracker's statusText and is cast to String.
                    ComposeHelpers.PlainTextView((String) source.statusText.getValue(), null, false, false, null, composer7, 0, 30);
                    // p(true) comes after both texts and the spacer, once all of the row's child
                    // calls are done.
                    composer7.p(true);
                }
                return Unit.INSTANCE;

            default:
                p composer8 = (p) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    // Reached for caseIndex 7 and above as well as for negative values.
                    UiHelpers.ModeSwitcher(((AlignmentController) this.target).overlay, composer8, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
