/*
 * Builds parts of a time picker from a shared a1_2 state whose value is a PickTime carrying hour,
 * minutes and isAM. Variant 1 lays out a row with an hour control, a ":" separator, a minute
 * control and a button whose label is variant 0 of this same class, which shows "AM" or "PM". Any
 * other variant adds a spacer and a button whose content is ComposableCache.OK_BUTTON. Every
 * callback given to a child is a StateUpdateAction over the same state. A new one is built only
 * when composer.H() returns the j0.k_2.a marker, and it is then handed to composer.c0.
 */
package app.map;

import app.catalog2.PickTime;
import app.compose.helpers.ComposeHelpers;
import app.editor.ComposableCache;
import app.ui2.ScreenContent;
import app.ui3.StateUpdateAction;
import astro.planets.MathUtil;

import f0.q6_2;

import j0.a1_2;
import j0.n1_2;
import j0.p;
import j0.v0_2;
import j0.w_2;

import s.b1_2;
import s.d1_2;
import s.e1_2;
import s.f1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerComposables implements j7.f_2 {
    public final int variant;
    public final a1_2 pickTime;

    public TimePickerComposables(a1_2 pickTime, int variant) {
        this.variant = variant;
        this.pickTime = pickTime;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String str;
        int variant = this.variant;
        a1_2 state = this.pickTime;
        switch (variant) {
            case 0:
                e1_2 rowScope = (e1_2) obj;
                p composer = (p) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.x()) {
                    // state.getValue() is cast to PickTime; isAM true shows "AM" and false shows
                    // "PM", read fresh on every call.
                    if (((PickTime) state.getValue()).isAM) {
                        str = "AM";
                    } else {
                        str = "PM";
                    }
                    q6_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                s.t_2 columnScope = (s.t_2) obj;
                p composer2 = (p) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.x()) {
                    // Row: hour picker, ":", minute picker and the AM/PM toggle button
                    v0.h_2 verticalAlignment = v0.d_2.o;
                    // The row's inputs are gathered before composer2.V(): b1_2.a builds the policy
                    // from s.j_2.a and the vertical alignment, and composer2.P is captured as
                    // keyHash for the check below.
                    d1_2 measurePolicy = b1_2.a(s.j_2.a, verticalAlignment, composer2, 48);
                    int keyHash = composer2.P;
                    n1_2 locals = composer2.m();
                    v0.q_2 modifier = v0.r_2.c(composer2, v0.n_2.a);
                    u1.l_2.c.getClass();
                    u1.j_2 factory = u1.k_2.b;
                    composer2.V();
                    // Exactly one path runs on each call: composer2.l gets the factory when
                    // composer2.O is true, otherwise composer2.f0() is called.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.f0();
                    }
                    w_2.s(composer2, u1.k_2.f, measurePolicy);
                    w_2.s(composer2, u1.k_2.e, locals);
                    u1.i_2 hashSetter = u1.k_2.g;
                    // MathUtil.beginAndSet runs only when composer2.O is true or composer2.H()
                    // differs from keyHash, so an unchanged key skips it.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), keyHash)) {
                        MathUtil.beginAndSet(keyHash, composer2, keyHash, hashSetter);
                    }
                    w_2.s(composer2, u1.k_2.d, modifier);
                    // The hour is read from the current state value here, so the control receives
                    // the value as of this call.
                    int hour = ((PickTime) state.getValue()).hour;
                    composer2.S(5004770);
                    Object remembered = composer2.H();
                    v0_2 empty = j0.k_2.a;
                    if (remembered == empty) {
                        // Codes 11 and 12 give the hour control two distinct StateUpdateAction
                        // callbacks over the same state; 13 and 14 do the same for the minutes and
                        // 15 for the button.
                        remembered = new StateUpdateAction(state, 11);
                        composer2.c0(remembered);
                    }
                    j7.a_2 producer = (j7.a_2) remembered;
                    composer2.p(false);
                    composer2.S(5004770);
                    Object remembered2 = composer2.H();
                    if (remembered2 == empty) {
                        remembered2 = new StateUpdateAction(state, 12);
                        composer2.c0(remembered2);
                    }
                    j7.a_2 producer2 = (j7.a_2) remembered2;
                    composer2.p(false);
                    // showThemeSwatch receives the value, two callbacks and 432, and the minutes
                    // control below uses the same call shape.
                    ScreenContent.showThemeSwatch(hour, producer, producer2, composer2, 432);
                    // spacing is 8 and goes to all three HorizontalSpace calls, which put gaps on
                    // both sides of ":" and before the button.
                    float spacing = 8;
                    f1_2 rowScopeInstance = f1_2.a;
                    ComposeHelpers.HorizontalSpace(rowScopeInstance, spacing, composer2, 54);
                    q6_2.b(":", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    ComposeHelpers.HorizontalSpace(rowScopeInstance, spacing, composer2, 54);
                    int minutes = ((PickTime) state.getValue()).minutes;
                    composer2.S(5004770);
                    Object remembered3 = composer2.H();
                    if (remembered3 == empty) {
                        remembered3 = new StateUpdateAction(state, 13);
                        composer2.c0(remembered3);
                    }
                    j7.a_2 producer3 = (j7.a_2) remembered3;
                    composer2.p(false);
                    composer2.S(5004770);
                    Object remembered4 = composer2.H();
                    if (remembered4 == empty) {
                        remembered4 = new StateUpdateAction(state, 14);
                        composer2.c0(remembered4);
                    }
                    j7.a_2 producer4 = (j7.a_2) remembered4;
                    composer2.p(false);
                    ScreenContent.showThemeSwatch(minutes, producer3, producer4, composer2, 432);
                    ComposeHelpers.HorizontalSpace(rowScopeInstance, spacing, composer2, 54);
                    composer2.S(5004770);
                    Object remembered5 = composer2.H();
                    if (remembered5 == empty) {
                        remembered5 = new StateUpdateAction(state, 15);
                        composer2.c0(remembered5);
                    }
                    j7.a_2 producer5 = (j7.a_2) remembered5;
                    composer2.p(false);
                    // The button's label is a new TimePickerComposables(state, 0) wrapped by
                    // r0.k_2.d, so the AM/PM text reads the same state that the callbacks here
                    // receive.
                    f0.a1_2.f(producer5, null, null, null, r0.k_2.d(105315848, new TimePickerComposables(state, 0), composer2), composer2, 805306374, 510);
                    // composer2.p(true) comes after every child call and pairs with composer2.V()
                    // above, while each p(false) follows one S(5004770) group.
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            default:
                e1_2 rowScope2 = (e1_2) obj;
                p composer3 = (p) obj2;
                int changed = ((Number) obj3).intValue();
                // When flags & 6 is 0, composer3.g(rowScope2) decides the bit: true adds 4 and
                // false adds 2. Example: changed 16 with g false becomes 18, and 18 & 19 == 18, so
                // drawing then depends on composer3.x(); changed 0 becomes 2, and 2 & 19 == 2, so
                // it always draws.
                if ((changed & 6) == 0) {
                    changed |= composer3.g(rowScope2) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer3.x()) {
                    composer3.N();
                } else {
                    // changed & 14 forwards the bits with values 2, 4 and 8, which include the bit
                    // just set from the scope check, to RowWeightSpace along with 0.0f and 1.
                    ComposeHelpers.RowWeightSpace(rowScope2, 0.0f, composer3, changed & 14, 1);
                    composer3.S(5004770);
                    Object remembered6 = composer3.H();
                    if (remembered6 == j0.k_2.a) {
                        // Code 23 gives the OK button its own callback over the same state, built
                        // only when H() returns j0.k_2.a.
                        remembered6 = new StateUpdateAction(state, 23);
                        composer3.c0(remembered6);
                    }
                    j7.a_2 producer6 = (j7.a_2) remembered6;
                    composer3.p(false);
                    // The button comes after the spacer in the same row scope, with
                    // ComposableCache.OK_BUTTON as its content and 805306374 and 510 as its flags.
                    f0.a1_2.a(producer6, null, false, null, null, null, null, null, ComposableCache.OK_BUTTON, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
