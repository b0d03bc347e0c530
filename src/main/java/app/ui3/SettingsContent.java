/*
 * Holds nine composable bodies chosen by variant. Each body casts the two untyped fields its own
 * way, and each first checks the low two bits of the int argument and composer.x() to call N()
 * instead of drawing. Variant 1 iterates ScreenSelection entries and, for each, builds a variant-0
 * SettingsContent as the label. Variant 0 shows the section name and, for ordinal 0, the current
 * DetailedList size. Variants 4, 7, the default, and 6 when its string is non-null build a node
 * with V(), l or f0, j0.w_2.s writes and p(true). Variants 2, 3 and 5 each hand off to a single
 * helper.
 */
package app.ui3;

import android.content.SharedPreferences;

import com.priberio.zalbetor.R;

import f0.l3;
import f0.p5_2;
import f0.q6_2;
import app.compose.helpers.ComposeHelpers;
import app.location.model.LocationEntry;
import app.location.editor.LocationFix;
import app.connection.MessageState;
import app.places.LocationFound;
import app.location.editor.LocationEditor;
import app.location.LocationUtils;
import app.prefs.ToggleLambda;
import app.editor.TextBlockContent;
import app.ui.ActionCallback;
import app.ui.helpers.UiHelpers;
import app.ui2.ScreenContent;
import astro.planets.MathUtil;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements j7.e_2 {
    // Selects which of the merged composable bodies this instance renders.
    public final int variant;
    /**
     * These fields are typed per variant: variant 0 casts first to ScreenSelection and second to
     * CatalogLoader, and variant 4 casts them to SettingsState and SharedPreferences. A mismatched
     * pair fails with ClassCastException at draw time, not at construction.
     */
    public final Object second;
    public final Object first;

    /**
     * obj becomes first and obj2 becomes second, regardless of the order in which the fields are
     * declared.
     */
    public SettingsContent(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                j0.p composer = (j0.p) obj;
                int intValue = ((Number) obj2).intValue();
                ScreenSelection settingsSection = (ScreenSelection) this.first;
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Only ordinals 0 and 1 draw. Any other ordinal opens a group, closes it and
                    // throws NoWhenBranchMatchedException.
                    int ordinal = settingsSection.ordinal();
                    if (ordinal == 0) {
                        // Each branch wraps its drawing in S(key) and p(false), using a different
                        // key per branch; keep each pair matched when adding branches.
                        composer.S(498075976);
                        // For ordinal 0 the label appends the current list size, so a list of 5
                        // items gives name() followed by " (5)".
                        q6_2.b(settingsSection.name() + " (" + ((DetailedList) ((CatalogLoader) this.second).detailsState.getValue()).list.size() + ")", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else if (ordinal != 1) {
                        composer.S(498074942);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    } else {
                        composer.S(498079364);
                        q6_2.b(settingsSection.name(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                j0.p composer2 = (j0.p) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    j0.a1_2 state = (j0.a1_2) this.first;
                    CatalogLoader callback = (CatalogLoader) this.second;
                    // Produces one p5_2.a entry per ScreenSelection in entries order. z is true
                    // only for the entry equal to the state's current value.
                    for (ScreenSelection value : (Iterable<ScreenSelection>) ScreenSelection.entries) {
                        boolean z = (ScreenSelection) state.getValue() == value;
                        composer2.S(-1633490746);
                        // The callback is rebuilt only when changed is true or H() returned the
                        // j0.k_2.a marker; otherwise the stored instance is reused.
                        boolean changed = composer2.e(value.ordinal());
                        Object rememberedValue = composer2.H();
                        Object obj3 = j0.k_2.a;
                        if (changed || rememberedValue == obj3) {
                            // This is app.ui.ActionCallback from the import, which shadows the
                            // same-package class of that name; it captures this entry and the
                            // shared state, with 3 as its last argument.
                            rememberedValue = new ActionCallback(value, state, 3);
                            composer2.c0(rememberedValue);
                        }
                        j7.a_2 producer = (j7.a_2) rememberedValue;
                        composer2.p(false);
                        // The label is a variant-0 SettingsContent for this entry and callback, so
                        // the count shown for ordinal 0 comes from that branch.
                        p5_2.a(z, producer, null, false, r0.k_2.d(-1863166793, new SettingsContent(0, value, callback), composer2), 0L, 0L, composer2, 24576);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                j0.p composer3 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    h1.b_2 imageVectorHolder = (h1.b_2) this.first;
                    Object obj4 = this.second;
                    // first is cast to h1.b_2 and second to String before the call, so a
                    // non-String second throws ClassCastException here.
                    f0.x1_2.a(imageVectorHolder, (String) obj4, null, 0L, composer3, 0, 12);
                }
                return Unit.INSTANCE;
            case 3:
                j0.p composer4 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    CatalogState catalogState = (CatalogState) this.first;
                    j7.c_2 onChange = (j7.c_2) this.second;
                    // Every argument is left at its default except the content lambda: a variant-3
                    // ScreenContentLambda built from catalogState and onChange, wrapped by
                    // r0.k_2.d with key 1275600493.
                    l3.a(null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, r0.k_2.d(1275600493, new ScreenContentLambda(3, catalogState, onChange), composer4), composer4, 0, 131071);
                }
                return Unit.INSTANCE;
            case 4:
                j0.p composer5 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    SettingsState sensorSettings = (SettingsState) this.first;
                    SharedPreferences sharedPrefs = (SharedPreferences) this.second;
                    s.s_2 rememberBox = s.r_2.a(s.j_2.c, v0.d_2.q, composer5, 0);
                    int i2 = composer5.P;
                    j0.n1_2 currentCompositionLocalScope = composer5.m();
                    v0.q_2 materialize = v0.r_2.c(composer5, v0.n_2.a);
                    u1.l_2.c.getClass();
                    u1.j_2 nodeFactory = u1.k_2.b;
                    composer5.V();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.f0();
                    }
                    j0.w_2.s(composer5, u1.k_2.f, rememberBox);
                    j0.w_2.s(composer5, u1.k_2.e, currentCompositionLocalScope);
                    u1.i_2 compositeKeySetter = u1.k_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.H(), Integer.valueOf(i2))) {
                        MathUtil.configureTracker(i2, composer5, i2, compositeKeySetter);
                    }
                    j0.w_2.s(composer5, u1.k_2.d, materialize);
                    // The default, the labels and the values are loaded before the branch, so
                    // every preference path below receives the same three.
                    String string = m7.a_2.Z(R.string.sensitivity_default, composer5);
                    List list = ArraysKt.toList(m7.a_2.Y(R.array.sensitivity_choices, composer5));
                    List list2 = ArraysKt.toList(m7.a_2.Y(R.array.sensitivity_choices_values, composer5));
                    // When sensorFusionEnabled is false, the fusion toggle is not shown and only
                    // showSensitivityPrefs draws.
                    if (sensorSettings.sensorFusionEnabled) {
                        composer5.S(-531728506);
                        String string2 = m7.a_2.Z(R.string.setting_use_sensor_fusion_title, composer5);
                        String string3 = m7.a_2.Z(R.string.setting_use_sensor_fusion_summary, composer5);
                        composer5.S(1849434622);
                        Object rememberedValue4 = composer5.H();
                        Object obj6 = j0.k_2.a;
                        // The toggle state is created once from use_sensor_fusion, with a default
                        // of true, and is then reused from H() on later passes.
                        if (rememberedValue4 == obj6) {
                            rememberedValue4 = j0.w_2.o(Boolean.valueOf(sharedPrefs.getBoolean("use_sensor_fusion", true)));
                            composer5.c0(rememberedValue4);
                        }
                        j0.q2_2 state2 = (j0.a1_2) rememberedValue4;
                        composer5.p(false);
                        boolean booleanValue = ((Boolean) state2.getValue()).booleanValue();
                        composer5.S(-1746271574);
                        // ToggleLambda is rebuilt when i(sharedPrefs) is true or nothing is stored
                        // yet; it receives both sharedPrefs and state2.
                        boolean changed3 = composer5.i(sharedPrefs);
                        Object rememberedValue5 = composer5.H();
                        if (changed3 || rememberedValue5 == obj6) {
                            rememberedValue5 = new ToggleLambda(7, sharedPrefs, state2);
                            composer5.c0(rememberedValue5);
                        }
                        j7.c_2 onToggle = (j7.c_2) rememberedValue5;
                        composer5.p(false);
                        UiHelpers.SettingRow(0, composer5, onToggle, string2, string3, booleanValue);
                        // state2 is read again after the row, so a true value shows the
                        // sensor_fusion_sensitivity list preference and a false value falls back
                        // to showSensitivityPrefs.
                        if (((Boolean) state2.getValue()).booleanValue()) {
                            composer5.S(-531129462);
                            UiHelpers.listPreference(sharedPrefs, "sensor_fusion_sensitivity", string, list, list2, m7.a_2.Z(R.string.sensor_fusion_sensitivity, composer5), null, composer5, 1572912);
                            composer5.p(false);
                        } else {
                            composer5.S(-530786974);
                            ScreenContent.showSensitivityPrefs(sharedPrefs, string, list, list2, composer5, 0);
                            composer5.p(false);
                        }
                        // This closes the outer S(-531728506) group; the inner S and p(false)
                        // pairs must stay balanced inside it.
                        composer5.p(false);
                    } else {
                        composer5.S(-530644250);
                        ScreenContent.showSensitivityPrefs(sharedPrefs, string, list, list2, composer5, 0);
                        composer5.p(false);
                    }
                    composer5.p(true);
                }
                return Unit.INSTANCE;
            case 5:
                j0.p composer6 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    // first is the title String and second the j7.a_2 passed in sixth position;
                    // 384 and 26 are passed through to TitledScaffold unchanged.
                    ComposeHelpers.TitledScaffold((String) this.first, null, null, false, null, (j7.a_2) this.second, composer6, 384, 26);
                }
                return Unit.INSTANCE;
            case 6:
                j0.p composer7 = (j0.p) obj;
                int intValue3 = ((Number) obj2).intValue();
                r0.d_2 content = (r0.d_2) this.second;
                String str = (String) this.first;
                if ((intValue3 & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else if (str != null) {
                    composer7.S(1286561912);
                    s.s_2 rememberBox2 = s.r_2.a(s.j_2.c, v0.d_2.q, composer7, 0);
                    int i3 = composer7.P;
                    j0.n1_2 currentCompositionLocalScope2 = composer7.m();
                    v0.q_2 materialize2 = v0.r_2.c(composer7, v0.n_2.a);
                    u1.l_2.c.getClass();
                    u1.j_2 nodeFactory2 = u1.k_2.b;
                    composer7.V();
                    if (composer7.O) {
                        composer7.l(nodeFactory2);
                    } else {
                        composer7.f0();
                    }
                    j0.w_2.s(composer7, u1.k_2.f, rememberBox2);
                    j0.w_2.s(composer7, u1.k_2.e, currentCompositionLocalScope2);
                    u1.i_2 compositeKeySetter2 = u1.k_2.g;
                    if (composer7.O || !Intrinsics.areEqual(composer7.H(), Integer.valueOf(i3))) {
                        MathUtil.configureTracker(i3, composer7, i3, compositeKeySetter2);
                    }
                    j0.w_2.s(composer7, u1.k_2.d, materialize2);
                    // str reaches the text block only through TextBlockContent(str, 0), wrapped by
                    // r0.k_2.d with key -2115348017.
                    f0.a1_2.i(androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0f), null, 0L, 0L, null, 1, r0.k_2.d(-2115348017, new TextBlockContent(str, 0), composer7), composer7, 1769478, 30);
                    content.h(composer7, 0);
                    composer7.p(true);
                    // Two closes are needed here, in this order: p(true) for the node opened by
                    // V(), then p(false) for the S(1286561912) group.
                    composer7.p(false);
                } else {
                    composer7.S(1286791529);
                    content.h(composer7, 0);
                    composer7.p(false);
                }
                return Unit.INSTANCE;
            case 7:
                j0.p composer8 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    // The modifier applies d_2.h with 0, 4, 0, 0 to v0.n_2.a and then combines it
                    // through c with e_2.c.
                    v0.q_2 then = androidx.compose.foundation.layout.d_2.h(v0.n_2.a, 0, 4, 0, 0).c(androidx.compose.foundation.layout.e_2.c);
                    LocationEditor screenModel = (LocationEditor) this.first;
                    LocationEntry actionHandler = (LocationEntry) this.second;
                    s1.j0_2 measurePolicy = s.n_2.d(v0.d_2.e, false);
                    int i4 = composer8.P;
                    j0.n1_2 currentCompositionLocalScope3 = composer8.m();
                    v0.q_2 materialize3 = v0.r_2.c(composer8, then);
                    u1.l_2.c.getClass();
                    u1.j_2 nodeFactory3 = u1.k_2.b;
                    composer8.V();
                    if (composer8.O) {
                        composer8.l(nodeFactory3);
                    } else {
                        composer8.f0();
                    }
                    j0.w_2.s(composer8, u1.k_2.f, measurePolicy);
                    j0.w_2.s(composer8, u1.k_2.e, currentCompositionLocalScope3);
                    u1.i_2 compositeKeySetter3 = u1.k_2.g;
                    if (composer8.O || !Intrinsics.areEqual(composer8.H(), Integer.valueOf(i4))) {
                        MathUtil.configureTracker(i4, composer8, i4, compositeKeySetter3);
                    }
                    j0.w_2.s(composer8, u1.k_2.d, materialize3);
                    // The state is read once per pass. NONE, IDLE and ACTIVE are matched by
                    // equality before the MessageState and LocationFound type checks, and any
                    // other value closes its group and throws NoWhenBranchMatchedException.
                    LocationFix connState = (LocationFix) screenModel.tracker.stateFlow.getValue();
                    if (Intrinsics.areEqual(connState, LocationFix.NONE)) {
                        composer8.S(-16771520);
                        q6_2.b("Unknown State; please wait for sometime.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                        composer8.p(false);
                    } else if (Intrinsics.areEqual(connState, LocationFix.IDLE)) {
                        composer8.S(-16769058);
                        LocationUtils.EnableLocationPrompt(screenModel, composer8, 0);
                        composer8.p(false);
                    } else if (Intrinsics.areEqual(connState, LocationFix.ACTIVE)) {
                        composer8.S(-16767461);
                        LocationUtils.LocationSummaryCard(screenModel.tracker, composer8, 0);
                        composer8.p(false);
                    } else if (connState instanceof MessageState) {
                        composer8.S(-16765153);
                        q6_2.b(((MessageState) connState).text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                        composer8.p(false);
                    } else if (connState instanceof LocationFound) {
                        composer8.S(-519669428);
                        // actionHandler is used only on this path, where it is passed with the
                        // found fix and screenModel to LocationDetails.
                        LocationUtils.LocationDetails(actionHandler, (LocationFound) connState, screenModel, composer8, 0);
                        composer8.p(false);
                    } else {
                        composer8.S(-16774248);
                        composer8.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // Each non-throwing branch has already closed its S group with p(false) before
                    // this p(true) closes the node.
                    composer8.p(true);
                }
                return Unit.INSTANCE;
            default:
                j0.p composer9 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.N();
                } else {
                    // first is drawn inside the node after f0.a1_2.i, and second is handed to that
                    // call through a variant-1 PreviewContent.
                    r0.d_2 composableLambdaImpl2 = (r0.d_2) this.first;
                    r0.d_2 composableLambdaImpl3 = (r0.d_2) this.second;
                    v0.g_2 alignment2 = v0.d_2.r;
                    s.s_2 rememberBox3 = s.r_2.a(s.j_2.c, alignment2, composer9, 48);
                    int i5 = composer9.P;
                    j0.n1_2 currentCompositionLocalScope4 = composer9.m();
                    v0.q_2 materialize4 = v0.r_2.c(composer9, v0.n_2.a);
                    u1.l_2.c.getClass();
                    u1.j_2 nodeFactory4 = u1.k_2.b;
                    composer9.V();
                    if (composer9.O) {
                        composer9.l(nodeFactory4);
                    } else {
                        composer9.f0();
                    }
                    j0.w_2.s(composer9, u1.k_2.f, rememberBox3);
                    j0.w_2.s(composer9, u1.k_2.e, currentCompositionLocalScope4);
                    u1.i_2 compositeKeySetter4 = u1.k_2.g;
                    if (composer9.O || !Intrinsics.areEqual(composer9.H(), Integer.valueOf(i5))) {
                        MathUtil.configureTracker(i5, composer9, i5, compositeKeySetter4);
                    }
                    j0.w_2.s(composer9, u1.k_2.d, materialize4);
                    // PreviewContent variant 1 either calls N() or calls composableLambdaImpl3.d
                    // with s.t_2.a, depending on its own low-bits test.
                    f0.a1_2.i(null, null, 0L, 0L, null, 3, r0.k_2.d(-1562544002, new PreviewContent(composableLambdaImpl3, 1), composer9), composer9, 1769472, 31);
                    composableLambdaImpl2.d(s.t_2.a, composer9, 6);
                    composer9.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
