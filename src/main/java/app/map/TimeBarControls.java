/*
 * Builds the time bar's Compose content and chooses between two layouts by kind. Kind 0 emits one
 * row of icon buttons: jump (only when UiState reports ready), pause or play depending on the
 * lock, minimise, and close, each wired to a TimeController method. Any other kind emits a column
 * that first passes a kind-0 instance into a1_2.i, then draws a row of rewind and forward controls
 * around date and time buttons whose labels come from TimeLabelContent. Each click handler is a
 * ViewActionFunction. It is rebuilt only when composer.i(player) is true or composer.H() returns
 * j0.k_2.a; otherwise the stored object is reused.
 */
package app.map;

import com.priberio.zalbetor.R;

import f0.a1_2;
import f0.q6_2;
import f0.x1_2;

import j0.n1_2;

import s.b1_2;
import s.d1_2;
import s.f1_2;

import app.compose.ComposeOutline;
import app.compose.helpers.ComposeHelpers;
import app.sky.TimeController;
import app.sky.UiState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance draws one of the two layouts. The default layout creates a kind-0 instance from
 * the same controller and player, so both layouts read one UiState and call one TimeController.
 */
public final class TimeBarControls implements j7.e_2 {
    /**
     * 0 selects the button row; every other value selects the full column layout.
     */
    public final int kind;
    public final UiState controller;
    public final TimeController player;

    public TimeBarControls(UiState controller, TimeController player, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.player = player;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    j0.p composer = (j0.p) p1;
                    // The low two bits of p2 decide whether the row can be skipped. p2 = 2 or 6
                    // gives 2, and the row is left out only if composer.x() is also true. p2 = 3
                    // gives 3, and the row is always emitted.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        v0.n_2 modifier = v0.n_2.a;
                        v0.q_2 rowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                        v0.h_2 verticalAlignment = v0.d_2.o;
                        d1_2 rowPolicy = b1_2.a(s.j_2.a, verticalAlignment, composer, 48);
                        // composer.P is read before the node is opened and compared below with
                        // composer.H(). It is passed to ComposeOutline.setKeyHash only when
                        // composer.O is true or the two values differ.
                        int keyHash = composer.P;
                        n1_2 locals = composer.m();
                        v0.q_2 materialized = v0.r_2.c(composer, rowModifier);
                        u1.l_2.c.getClass();
                        u1.j_2 factory = u1.k_2.b;
                        // This branch has one composer.V() and one matching composer.p(true) at
                        // its end; keep them paired when adding children.
                        composer.V();
                        // When composer.O is true the node is built from u1.k_2.b through
                        // composer.l; otherwise composer.f0() is called. The j0.w_2.s calls that
                        // follow run on both paths.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        j0.w_2.s(composer, u1.k_2.f, rowPolicy);
                        j0.w_2.s(composer, u1.k_2.e, locals);
                        u1.i_2 setKeyHash = u1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            ComposeOutline.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        j0.w_2.s(composer, u1.k_2.d, materialized);
                        UiState uiState = this.controller;
                        // ready is read once and decides the jump slot. The close slot below calls
                        // isReady() again and does not reuse this value.
                        boolean ready = uiState.isReady();
                        j0.v0_2 empty = j0.k_2.a;
                        TimeController player = this.player;
                        f1_2 rowScope = f1_2.a;
                        // When not ready, a HorizontalSpace of 24 takes the jump icon's place, the
                        // same 24 given to the jump icon's wrapper, so the slot gets 24 in either
                        // case.
                        if (ready) {
                            // Each arm of every if/else here opens with composer.S using its own
                            // number and ends with composer.p(false), so each arm has exactly one
                            // S matched by one p(false).
                            composer.S(1411991237);
                            h1.b_2 painter = m7.a_2.S(R.drawable.jump, 0, composer);
                            composer.S(5004770);
                            boolean changed = composer.i(player);
                            Object fv = composer.H();
                            // A new ViewActionFunction bound to cancelTravel is built and passed
                            // to composer.c0 only when composer.i(player) is true or composer.H()
                            // returned j0.k_2.a. Otherwise the object from composer.H() is reused.
                            // Every handler in this file follows the same pattern.
                            if (changed || fv == empty) {
                                fv = new ViewActionFunction(0, player, TimeController.class, "cancelTravel", "cancelTravel()V", 0, 0, 7);
                                composer.c0(fv);
                            }
                            k7.h_2 onClick = (k7.h_2) fv;
                            composer.p(false);
                            // The handler is attached through androidx.compose.foundation.a_2.e;
                            // Jump's wrapper gets 24 where Pause and Play get 36.
                            x1_2.a(painter, "Jump",
                                    androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.a_2.e(modifier, null,
                                    (j7.a_2) onClick, 7), 24), 0L, composer, 48, 8);
                            composer.p(false);
                        } else {
                            composer.S(1412325541);
                            ComposeHelpers.HorizontalSpace(rowScope, 24, composer, 54);
                            composer.p(false);
                        }
                        // RowWeightSpace spacers separate the jump slot, the pause/play slot and
                        // the minimise icon.
                        ComposeHelpers.RowWeightSpace(rowScope, 0.0F, composer, 6, 1);
                        // A nonzero lock.g() shows Pause, wired to pauseTime. Zero shows the
                        // platform play icon wired to increaseSpeed, the same method the forward
                        // control in the other layout calls.
                        if (uiState.lock.g() != 0) {
                            composer.S(1412448859);
                            h1.b_2 painter = m7.a_2.S(R.drawable.time_pause, 0, composer);
                            composer.S(5004770);
                            boolean changed = composer.i(player);
                            Object fv2 = composer.H();
                            if (changed || fv2 == empty) {
                                fv2 = new ViewActionFunction(0, player, TimeController.class, "pauseTime", "pauseTime()V", 0, 0, 8);
                                composer.c0(fv2);
                            }
                            k7.h_2 onClick2 = (k7.h_2) fv2;
                            composer.p(false);
                            x1_2.a(painter, "Pause",
                                    androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.a_2.e(modifier, null,
                                    (j7.a_2) onClick2, 7), 36), 0L, composer, 48, 8);
                            composer.p(false);
                        } else {
                            composer.S(1412675469);
                            // This is a platform drawable and is loaded with 6 as the second
                            // argument, where the app drawables pass 0.
                            h1.b_2 painter = m7.a_2.S(android.R.drawable.ic_media_play, 6, composer);
                            composer.S(5004770);
                            boolean changed = composer.i(player);
                            Object fv3 = composer.H();
                            if (changed || fv3 == empty) {
                                fv3 = new ViewActionFunction(0, player, TimeController.class, "increaseSpeed", "increaseSpeed()V", 0, 0, 9);
                                composer.c0(fv3);
                            }
                            k7.h_2 onClick3 = (k7.h_2) fv3;
                            composer.p(false);
                            x1_2.a(painter, "Play",
                                    androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.a_2.e(modifier, null,
                                    (j7.a_2) onClick3, 7), 36), 0L, composer, 48, 8);
                            composer.p(false);
                        }
                        ComposeHelpers.RowWeightSpace(rowScope, 0.0F, composer, 6, 1);
                        // Minimise is emitted in every state, with no conditional group around it
                        // and no size wrapper, unlike Jump, Pause and Play.
                        h1.b_2 painter2 = m7.a_2.S(R.drawable.minimise_icon, 0, composer);
                        composer.S(5004770);
                        boolean changed = composer.i(player);
                        Object value = composer.H();
                        if (changed || value == empty) {
                            value = new ViewActionFunction(0, player, TimeController.class, "minimise", "minimise()V", 0, 0, 10);
                            composer.c0(value);
                        }
                        k7.h_2 onClick4 = (k7.h_2) value;
                        composer.p(false);
                        x1_2.a(painter2, "Minimise", androidx.compose.foundation.a_2.e(modifier, null, (j7.a_2) onClick4, 7), 0L, composer, 48,
                                8);
                        // Close is clickable, calling closeTimeBar, only when isReady() is false.
                        // When ready, the same close icon goes through ComposeHelpers.alpha at
                        // 0.2F, has no click handler, and passes 432 where the others pass 48.
                        if (!uiState.isReady()) {
                            composer.S(1413095984);
                            h1.b_2 painter3 = m7.a_2.S(R.drawable.close_icon, 0, composer);
                            composer.S(5004770);
                            boolean changed2 = composer.i(player);
                            Object fv4 = composer.H();
                            if (changed2 || fv4 == empty) {
                                fv4 = new ViewActionFunction(0, player, TimeController.class, "closeTimeBar", "closeTimeBar()V", 0, 0, 11);
                                composer.c0(fv4);
                            }
                            k7.h_2 onClick5 = (k7.h_2) fv4;
                            composer.p(false);
                            x1_2.a(painter3, "Close", androidx.compose.foundation.a_2.e(modifier, null, (j7.a_2) onClick5, 7), 0L, composer,
                                    48, 8);
                            composer.p(false);
                        } else {
                            composer.S(1413236879);
                            x1_2.a(m7.a_2.S(R.drawable.close_icon, 0, composer), "Close", ComposeHelpers.alpha(modifier, 0.2F), 0L, composer, 432, 8);
                            composer.p(false);
                        }
                        // Ends the row opened by composer.V() above.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    j0.p composer = (j0.p) p1;
                    // Same two-bit skip test as kind 0.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        v0.n_2 modifier = v0.n_2.a;
                        v0.q_2 columnModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                        s.b_2 verticalArrangement = s.j_2.c;
                        // The outer column holds the nested kind-0 button row first, then the row
                        // of rewind, date/time and forward controls.
                        s.s_2 columnPolicy = s.r_2.a(verticalArrangement, v0.d_2.q, composer, 0);
                        int keyHash = composer.P;
                        n1_2 locals = composer.m();
                        v0.q_2 materialized = v0.r_2.c(composer, columnModifier);
                        u1.l_2.c.getClass();
                        u1.j_2 factory = u1.k_2.b;
                        // This branch opens five nodes with composer.V(): the column, the controls
                        // row, the rewind row, the date/time column and the forward row. Five
                        // composer.p(true) calls close them. The rewind row ends after its label,
                        // the date/time column after its second button, and the forward row,
                        // controls row and column together at the end.
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        // The four u1.k_2 setters and the factory are read once here and reused
                        // for every nested node below. Each node repeats the same composer.O /
                        // composer.H() check before setKeyHash.
                        u1.i_2 setPolicy = u1.k_2.f;
                        j0.w_2.s(composer, setPolicy, columnPolicy);
                        u1.i_2 setLocals = u1.k_2.e;
                        j0.w_2.s(composer, setLocals, locals);
                        u1.i_2 setKeyHash = u1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            ComposeOutline.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u1.i_2 setModifier = u1.k_2.d;
                        j0.w_2.s(composer, setModifier, materialized);
                        UiState uiState = this.controller;
                        TimeController player = this.player;
                        // A kind-0 TimeBarControls built from the same uiState and player is
                        // wrapped by r0.k_2.d and passed to a1_2.i, so the button row is drawn
                        // through this call rather than directly.
                        a1_2.i(null, null, 0L, 0L, null, 1, r0.k_2.d(-275645683, new TimeBarControls(uiState, player, 0), composer),
                                composer, 1769472, 31);
                        v0.h_2 verticalAlignment = v0.d_2.o;
                        s.d_2 horizontalArrangement = s.j_2.a;
                        d1_2 rowPolicy = b1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        n1_2 rowLocals = composer.m();
                        v0.q_2 rowMaterialized = v0.r_2.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        j0.w_2.s(composer, setPolicy, rowPolicy);
                        j0.w_2.s(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            ComposeOutline.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        j0.w_2.s(composer, setModifier, rowMaterialized);
                        composer.S(5004770);
                        boolean changed = composer.i(player);
                        Object fv5 = composer.H();
                        j0.v0_2 empty = j0.k_2.a;
                        // The rewind handler wraps decreaseSpeed. It goes onto the modifier of the
                        // row holding the rewind icon and status label, not onto the icon itself.
                        if (changed || fv5 == empty) {
                            fv5 = new ViewActionFunction(0, player, TimeController.class, "decreaseSpeed", "decreaseSpeed()V", 0, 0, 12);
                            composer.c0(fv5);
                        }
                        k7.h_2 onClick6 = (k7.h_2) fv5;
                        composer.p(false);
                        v0.q_2 rewindModifier = androidx.compose.foundation.a_2.e(modifier, null, (j7.a_2) onClick6, 7);
                        d1_2 rewindPolicy = b1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int rewindKeyHash = composer.P;
                        n1_2 rewindLocals = composer.m();
                        v0.q_2 rewindMaterialized = v0.r_2.c(composer, rewindModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        j0.w_2.s(composer, setPolicy, rewindPolicy);
                        j0.w_2.s(composer, setLocals, rewindLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rewindKeyHash)) {
                            ComposeOutline.setKeyHash(rewindKeyHash, composer, rewindKeyHash, setKeyHash);
                        }
                        j0.w_2.s(composer, setModifier, rewindMaterialized);
                        x1_2.a(m7.a_2.S(R.drawable.time_rew, 0, composer), "Rewind", null, 0L, composer, 48, 12);
                        // statusText is read while this content is built. labelWidth 48 is also
                        // used for the forward label, so both side labels get the same value.
                        String statusText = (String) uiState.statusText.getValue();
                        float labelWidth = 48;
                        q6_2.b(statusText, androidx.compose.foundation.layout.e_2.n(labelWidth, 0.0F, 2), 0L, 0L, null, 0L, null,
                                new q2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                        // Ends the rewind row; the controls row stays open.
                        composer.p(true);
                        f1_2 rowScope = f1_2.a;
                        ComposeHelpers.RowWeightSpace(rowScope, 0.0F, composer, 6, 1);
                        // The date and time buttons stack in their own column. Each a1_2.a call
                        // takes a stored handler and a TimeLabelContent as content: kind 0 for the
                        // date, kind 1 for the time.
                        s.s_2 buttonsPolicy = s.r_2.a(verticalArrangement, v0.d_2.r, composer, 48);
                        int buttonsKeyHash = composer.P;
                        n1_2 buttonsLocals = composer.m();
                        v0.q_2 buttonsMaterialized = v0.r_2.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        j0.w_2.s(composer, setPolicy, buttonsPolicy);
                        j0.w_2.s(composer, setLocals, buttonsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), buttonsKeyHash)) {
                            ComposeOutline.setKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        j0.w_2.s(composer, setModifier, buttonsMaterialized);
                        composer.S(5004770);
                        boolean changed2 = composer.i(player);
                        Object fv6 = composer.H();
                        if (changed2 || fv6 == empty) {
                            fv6 = new ViewActionFunction(0, player, TimeController.class, "clickDateButton", "clickDateButton()V", 0, 0, 13);
                            composer.c0(fv6);
                        }
                        k7.h_2 onClick7 = (k7.h_2) fv6;
                        composer.p(false);
                        a1_2.a((j7.a_2) onClick7, null, false, null, null, null, null, null,
                                r0.k_2.d(569428763, new TimeLabelContent(uiState, 0), composer), composer, 805306368, 510);
                        composer.S(5004770);
                        boolean changed3 = composer.i(player);
                        Object fv7 = composer.H();
                        if (changed3 || fv7 == empty) {
                            fv7 = new ViewActionFunction(0, player, TimeController.class, "clickTimeButton", "clickTimeButton()V", 0, 0, 14);
                            composer.c0(fv7);
                        }
                        k7.h_2 onClick8 = (k7.h_2) fv7;
                        composer.p(false);
                        a1_2.a((j7.a_2) onClick8, null, false, null, null, null, null, null,
                                r0.k_2.d(735236754, new TimeLabelContent(uiState, 1), composer), composer, 805306368, 510);
                        // Ends the date/time column.
                        composer.p(true);
                        ComposeHelpers.RowWeightSpace(rowScope, 0.0F, composer, 6, 1);
                        composer.S(5004770);
                        boolean changed4 = composer.i(player);
                        Object fv8 = composer.H();
                        if (changed4 || fv8 == empty) {
                            // Forward calls increaseSpeed, as Play does in the button row. Its
                            // handler goes onto the row holding the forward label and icon.
                            fv8 = new ViewActionFunction(0, player, TimeController.class, "increaseSpeed", "increaseSpeed()V", 0, 0, 15);
                            composer.c0(fv8);
                        }
                        k7.h_2 onClick9 = (k7.h_2) fv8;
                        composer.p(false);
                        v0.q_2 forwardModifier = androidx.compose.foundation.a_2.e(modifier, null, (j7.a_2) onClick9, 7);
                        d1_2 forwardPolicy = b1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int forwardKeyHash = composer.P;
                        n1_2 forwardLocals = composer.m();
                        v0.q_2 forwardMaterialized = v0.r_2.c(composer, forwardModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        j0.w_2.s(composer, setPolicy, forwardPolicy);
                        j0.w_2.s(composer, setLocals, forwardLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), forwardKeyHash)) {
                            ComposeOutline.setKeyHash(forwardKeyHash, composer, forwardKeyHash, setKeyHash);
                        }
                        j0.w_2.s(composer, setModifier, forwardMaterialized);
                        // The forward label shows uiState.searchText and comes before the icon,
                        // the reverse of the rewind row, where the icon comes first.
                        q6_2.b((String) uiState.searchText.getValue(), androidx.compose.foundation.layout.e_2.n(labelWidth, 0.0F, 2), 0L, 0L,
                                null, 0L, null, new q2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                        x1_2.a(m7.a_2.S(R.drawable.time_ff, 0, composer), "Forward", null, 0L, composer, 48, 12);
                        // Closes the forward row, then the controls row, then the outer column, in
                        // that order.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
