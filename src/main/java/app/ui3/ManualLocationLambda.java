/*
 * Holds two composable screen bodies in one class, chosen by the caseId each constructor fixes.
 * Case 0 lays out a padded column with a titled header, a row holding an add-alignment action and,
 * when alignments exist, a clear-all action, then the alignment list. Case 1 fills a column scope
 * with a world map, a tip, three coordinate input fields and an accept action. The Object fields
 * hold different types in each case, so d casts them by caseId, and lambdas handed to child calls
 * are cached in the composer and rebuilt only when their keys change.
 */
package app.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.alignment.ScreenContent;
import app.alignment.AlignmentViewModel;
import app.catalog.ActionSupplier;
import app.location.ui.LocationFieldSetter;
import app.location.ui.SearchLambdas;
import app.location.editor.LocationEditor;
import app.location.model.LocationEntry;
import app.map.ViewActionFunction;
import app.location.LocationUtils;

import com.priberio.zalbetor.R;

import f0.q6_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ManualLocationLambda implements j7.f_2 {
    public final int caseId;
    public final String title;
    /**
     * Holds an AlignmentViewModel in case 0 and a LocationEntry in case 1; the other shared fields
     * also change type by case, so a value of the wrong type fails at the cast in d.
     */
    public final Object uiState;
    public final Object stateHolder;
    public final Object bottomLabel;
    public final Object sideLabel;

    /**
     * Builds the case 0 form: producer is handed to the first f0.a1_2.a call, mutableState feeds
     * the header actions, and mutableState2 is given to the clear-all action.
     */
    public ManualLocationLambda(String str, AlignmentViewModel alignmentViewModel, j0.a1_2 mutableState, j7.a_2 producer, j0.a1_2 mutableState2) {
        this.caseId = 0;
        this.title = str;
        this.uiState = alignmentViewModel;
        this.stateHolder = mutableState;
        this.bottomLabel = producer;
        this.sideLabel = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                s.w0_2 padding = (s.w0_2) obj;
                j0.p composer = (j0.p) obj2;
                int intValue = ((Number) obj3).intValue();
                // Flags with bits 1 and 2 both clear get 4 or 2 added from composer.g(padding);
                // the body is skipped only when the result & 19 equals 18 and composer.x() is
                // true. Example: 16 with g false becomes 18, and 18 & 19 = 18, so it may skip; 0
                // becomes 2 and draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    v0.n_2 modifier = v0.n_2.a;
                    v0.q_2 d = androidx.compose.foundation.layout.d_2.d(modifier, padding);
                    AlignmentViewModel alignmentViewModel = (AlignmentViewModel) this.uiState;
                    j0.a1_2 mutableState = (j0.a1_2) this.stateHolder;
                    j7.a_2 producer = (j7.a_2) this.bottomLabel;
                    j0.a1_2 mutableState2 = (j0.a1_2) this.sideLabel;
                    s.s_2 columnPolicy = s.r_2.a(s.j_2.c, v0.d_2.q, composer, 0);
                    // composer.P is captured before the node starts, because setHash is applied
                    // only when composer.O is true or composer.H() differs from this value.
                    int i = composer.P;
                    j0.n1_2 m = composer.m();
                    v0.q_2 c2 = v0.r_2.c(composer, d);
                    u1.l_2.c.getClass();
                    u1.j_2 nodeConstructor = u1.k_2.b;
                    // composer.V() starts the column node; composer.O selects between composer.l
                    // with the node constructor and composer.f0, and then policy, locals, hash and
                    // modifier are set in that order, a sequence the row below repeats with its
                    // own values.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    u1.i_2 setPolicy = u1.k_2.f;
                    j0.w_2.s(composer, setPolicy, columnPolicy);
                    u1.i_2 setLocals = u1.k_2.e;
                    j0.w_2.s(composer, setLocals, m);
                    u1.i_2 setHash = u1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), i)) {
                        b6.c_2.m(i, composer, i, setHash);
                    }
                    u1.i_2 setModifier = u1.k_2.d;
                    j0.w_2.s(composer, setModifier, c2);
                    // The header's actions come from ScreenContent(3, mutableState) wrapped by
                    // r0.k_2.d under key 737505853, and the view model's navigator is passed along
                    // with the title.
                    r0.d_2 actions = r0.k_2.d(737505853, new ScreenContent(3, mutableState), composer);
                    ActionSupplier navigator = alignmentViewModel.navigator;
                    t1.e_2.r(this.title, null, null, false, actions, navigator, composer, 24960, 10);
                    v0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.c(modifier, 1.0f), 0.0f, 4, 1);
                    s.d1_2 rowPolicy = s.b1_2.a(s.j_2.f, v0.d_2.n, composer, 6);
                    int i3 = composer.P;
                    j0.n1_2 m2 = composer.m();
                    v0.q_2 c3 = v0.r_2.c(composer, rowModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    j0.w_2.s(composer, setPolicy, rowPolicy);
                    j0.w_2.s(composer, setLocals, m2);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), i3)) {
                        b6.c_2.m(i3, composer, i3, setHash);
                    }
                    j0.w_2.s(composer, setModifier, c3);
                    f0.a1_2.a(producer, null, false, null, null, null, null, null, SettingsComposables.addNewAlignmentTextLambda, composer, 805306368, 510);
                    // The group started here ends at the composer.p(false) after the if, so the
                    // slot structure has the same shape whether the alignment list is empty or
                    // not.
                    composer.S(-1166115689);
                    if (!((List) alignmentViewModel.alignmentsState.getValue()).isEmpty()) {
                        composer.S(5004770);
                        Object H = composer.H();
                        // This action is built only when the slot holds j0.k_2.a, with no change
                        // key, so a later different mutableState2 would not replace it.
                        if (H == j0.k_2.a) {
                            H = new StateUpdateAction(mutableState2, 2);
                            composer.c0(H);
                        }
                        j7.a_2 producer2 = (j7.a_2) H;
                        composer.p(false);
                        f0.a1_2.a(producer2, null, false, null, null, null, null, null, SettingsComposables.clearAllAlignmentsTextLambda, composer, 805306374, 510);
                    }
                    composer.p(false);
                    // The two composer.p(true) calls end the row and then the column, matching the
                    // two composer.V() calls, so the alignment list is emitted inside the column
                    // after the row.
                    composer.p(true);
                    app.ui2.ScreenContent.showAlignmentList(alignmentViewModel, composer, 6);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.t_2 columnScope = (s.t_2) obj;
                j0.p composer2 = (j0.p) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // In case 1 stateHolder is a LocationEditor; its latitude, longitude and altitude
                // values feed the three input fields below.
                LocationEditor model = (LocationEditor) this.stateHolder;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(columnScope) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.x()) {
                    composer2.N();
                } else {
                    app.ui2.ScreenContent.showWorldMap((LocationEntry) this.uiState, composer2, 48);
                    String tip = m7.a_2.Z(R.string.manual_location_tip, composer2);
                    long m3 = o0.n_2.a0(12);
                    q6_2.b(tip, androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0f), 0.0f, 4, 0.0f, 13), 0L, m3, null, 0L, null, new q2.l_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130548);
                    String str = (String) model.latitude.getValue();
                    composer2.S(5004770);
                    boolean g2 = composer2.i(model);
                    Object H2 = composer2.H();
                    j0.v0_2 empty = j0.k_2.a;
                    // Each setter is a LocationFieldSetter tagged 0, 1 or 2 alongside the
                    // latitude, longitude and altitude fields, rebuilt only when the model changed
                    // or the slot holds the empty value.
                    if (g2 || H2 == empty) {
                        H2 = new LocationFieldSetter(model, 0);
                        composer2.c0(H2);
                    }
                    j7.c_2 setter = (j7.c_2) H2;
                    composer2.p(false);
                    // Labels follow the second constructor's order: title labels latitude, side
                    // labels longitude and bottom labels altitude.
                    LocationUtils.InputField(this.title, str, setter, composer2, 0);
                    String str2 = (String) this.sideLabel;
                    String str3 = (String) model.longitude.getValue();
                    composer2.S(5004770);
                    boolean g3 = composer2.i(model);
                    Object H3 = composer2.H();
                    if (g3 || H3 == empty) {
                        H3 = new LocationFieldSetter(model, 1);
                        composer2.c0(H3);
                    }
                    j7.c_2 setter2 = (j7.c_2) H3;
                    composer2.p(false);
                    LocationUtils.InputField(str2, str3, setter2, composer2, 0);
                    String str4 = (String) this.bottomLabel;
                    String str5 = (String) model.altitude.getValue();
                    composer2.S(5004770);
                    boolean g4 = composer2.i(model);
                    Object H4 = composer2.H();
                    if (g4 || H4 == empty) {
                        H4 = new LocationFieldSetter(model, 2);
                        composer2.c0(H4);
                    }
                    j7.c_2 setter3 = (j7.c_2) H4;
                    composer2.p(false);
                    LocationUtils.InputField(str4, str5, setter3, composer2, 0);
                    // Only the column scope's bits, intValue2 & 14, are forwarded to t1.e_2.f
                    // together with the value 8 and 48 added.
                    t1.e_2.f(columnScope, 8, composer2, (intValue2 & 14) | 48);
                    LocationEditor model2 = (LocationEditor) this.stateHolder;
                    composer2.S(5004770);
                    boolean g5 = composer2.i(model2);
                    Object H5 = composer2.H();
                    if (g5 || H5 == empty) {
                        // The accept action is a ViewActionFunction referencing clickUseManual on
                        // the same LocationEditor, cached under the same change rule as the
                        // setters.
                        ViewActionFunction reference = new ViewActionFunction(0, model2, LocationEditor.class, "clickUseManual", "clickUseManual()V", 0, 0, 21);
                        composer2.c0(reference);
                        H5 = reference;
                    }
                    k7.h_2 functionReference = (k7.h_2) H5;
                    composer2.p(false);
                    j7.a_2 onClick = (j7.a_2) functionReference;
                    v0.g_2 horizontal = v0.d_2.s;
                    columnScope.getClass();
                    // The accept call gets a HorizontalAlignElement built from v0.d_2.s as its
                    // modifier, unlike the other f0.a1_2.a calls here, which pass null.
                    f0.a1_2.a(onClick, new HorizontalAlignElement(horizontal), false, null, null, null, null, null, SearchLambdas.ACCEPT_BUTTON_LAMBDA, composer2, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the case 1 form; the argument order side, bottom maps to sideLabel then bottomLabel,
     * which d uses for the longitude and altitude fields.
     */
    public ManualLocationLambda(LocationEntry state, String str, LocationEditor model, String side, String bottom) {
        this.caseId = 1;
        this.uiState = state;
        this.title = str;
        this.stateHolder = model;
        this.sideLabel = side;
        this.bottomLabel = bottom;
    }
}
