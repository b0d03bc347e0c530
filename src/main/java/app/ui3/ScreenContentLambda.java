/*
 * Bundles eight composable bodies, chosen by the caseId given to the single constructor, each
 * reading first and second as whatever types its case needs. The cases cover a row with an action
 * and a supplier-driven call, a row of composed content followed by a text label, a selectable
 * list of item groups, a padded catalog pane, an option list, a row with two actions built around
 * a TimeController, an expandable header, and a pass-through that renders first with second as its
 * column scope. Every case returns Unit.INSTANCE, and lambdas for child calls are cached in the
 * composer and rebuilt when their keys change.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.ActionSupplier;
import app.map.CancelDialogAction;
import app.map.LabelSingletons;
import app.sky.TimeController;
import app.ui.ActionCallback;

import com.priberio.zalbetor.R;

import f0.q6_2;
import f0.r6_2;
import f0.s6_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements j7.f_2 {
    /**
     * Decides both the branch in d and the types that first and second must hold; a mismatched
     * pair fails at the cast in that branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                s.e1_2 rowScope = (s.e1_2) obj;
                j0.p composer = (j0.p) obj2;
                int intValue = ((Number) obj3).intValue();
                j7.a_2 producer = (j7.a_2) this.first;
                ContentLoader controller = (ContentLoader) this.second;
                // Flag bits 1 and 2 are filled from composer.g(rowScope) when both are clear, then
                // the body is skipped only if flags & 19 equal 18 and composer.x() is true; flags
                // 0 become 2 when g is false, so the row is drawn.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // intValue & 14 keeps only the row scope's bits, which t1.e_2.i and t1.e_2.g
                    // receive; the latter also gets 48 added alongside the value 16.
                    int i = intValue & 14;
                    t1.e_2.i(rowScope, 0.0f, composer, i, 1);
                    // this.first is the same object as producer, so this call and the
                    // ActionSupplier below both use it.
                    f0.a1_2.a((j7.a_2) this.first, null, false, null, null, null, null, null, StyleTokens.StyleLarge, composer, 805306368, 510);
                    t1.e_2.g(rowScope, 16, composer, i | 48);
                    long h = ((f0.k0_2) composer.k(f0.m0_2.a)).h();
                    composer.S(-1633490746);
                    // The ActionSupplier is keyed on both controller and producer, so a change to
                    // either rebuilds it before m1.e_2.i receives it with the long h read from
                    // composer.k(f0.m0_2.a).
                    boolean changed = composer.i(controller) | composer.g(producer);
                    Object H = composer.H();
                    if (changed || H == j0.k_2.a) {
                        H = new ActionSupplier(controller, producer);
                        composer.c0(H);
                    }
                    j7.a_2 producer3 = (j7.a_2) H;
                    composer.p(false);
                    m1.e_2.i(null, h, producer3, composer, 3072);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.e1_2 rowScope = (s.e1_2) obj;
                j0.p composer2 = (j0.p) obj2;
                // Cases 1, 2 and 6 test flags & 17 against 16 instead, without adding scope bits
                // first.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    v0.h_2 alignment = v0.d_2.o;
                    r0.d_2 content = (r0.d_2) this.first;
                    String str = (String) this.second;
                    // The row node is built with s.j_2.a and alignment v0.d_2.o; content is
                    // emitted before the text, and composer.p(true) ends the node.
                    s.d1_2 measurePolicy = s.b1_2.a(s.j_2.a, alignment, composer2, 48);
                    int i5 = composer2.P;
                    j0.n1_2 m = composer2.m();
                    v0.n_2 modifier = v0.n_2.a;
                    v0.q_2 c = v0.r_2.c(composer2, modifier);
                    u1.l_2.c.getClass();
                    u1.j_2 nodeConstructor = u1.k_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.f0();
                    }
                    j0.w_2.s(composer2, u1.k_2.f, measurePolicy);
                    j0.w_2.s(composer2, u1.k_2.e, m);
                    u1.i_2 setHash = u1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), i5)) {
                        b6.c_2.m(i5, composer2, i5, setHash);
                    }
                    j0.w_2.s(composer2, u1.k_2.d, c);
                    content.h(composer2, 0);
                    // The label's modifier combines d_2.i with 4 and t1.e_2.s with 0.6f.
                    q6_2.b(str, t1.e_2.s(androidx.compose.foundation.layout.d_2.i(modifier, 4, 0.0f, 0.0f, 14), 0.6f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.m0_2 scope = (s.m0_2) obj;
                j0.p composer3 = (j0.p) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    // The groups come from the CatalogState's filteredLists value on each pass,
                    // and selectedIndex.g() is compared with each position.
                    List<ItemGroup> list = (List) ((CatalogState) this.first).filteredLists.getValue();
                    j0.g1_2 selectedIndex = (j0.g1_2) this.second;
                    int i6 = 0;
                    for (ItemGroup itemGroup : list) {
                        int i7 = i6 + 1;
                        // CollectionsKt.throwIndexOverflow runs only if the counter wraps negative
                        // after Integer.MAX_VALUE items.
                        if (i6 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int size = itemGroup.items.size();
                        // A group is selected when selectedIndex.g() equals its position: with g()
                        // returning 2, only the third group gets true.
                        boolean z1 = selectedIndex.g() == i6;
                        composer3.S(-1633490746);
                        // Each IndexedAction is keyed on selectedIndex and the position i6, so it
                        // is rebuilt when either differs from the cached pass.
                        boolean changed = composer3.g(selectedIndex) | composer3.e(i6);
                        Object H2 = composer3.H();
                        if (changed || H2 == j0.k_2.a) {
                            H2 = new IndexedAction(i6, selectedIndex, 1);
                            composer3.c0(H2);
                        }
                        j7.a_2 producer4 = (j7.a_2) H2;
                        composer3.p(false);
                        // The group and its item count go into ResultLabelContent under key
                        // -1606712709 as the box's content.
                        util.ComposeHelpers.SelectableBox(z1, producer4, r0.k_2.d(-1606712709, new ResultLabelContent(itemGroup, size), composer3), composer3, 384);
                        i6 = i7;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.w0_2 padding = (s.w0_2) obj;
                j0.p composer4 = (j0.p) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer4.g(padding) ? 4 : 2) : intValue2) & 19) == 18 && composer4.x()) {
                    composer4.N();
                } else {
                    // The padding becomes the modifier of the node built from s.n_2.d with
                    // v0.d_2.e and false, which wraps the CatalogPane; callback is handed to that
                    // pane.
                    v0.q_2 d = androidx.compose.foundation.layout.d_2.d(v0.n_2.a, padding);
                    CatalogState catalogState = (CatalogState) this.first;
                    j7.c_2 callback = (j7.c_2) this.second;
                    s1.j0_2 d2 = s.n_2.d(v0.d_2.e, false);
                    int i8 = composer4.P;
                    j0.n1_2 m2 = composer4.m();
                    v0.q_2 c2 = v0.r_2.c(composer4, d);
                    u1.l_2.c.getClass();
                    u1.j_2 nodeConstructor = u1.k_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.f0();
                    }
                    j0.w_2.s(composer4, u1.k_2.f, d2);
                    j0.w_2.s(composer4, u1.k_2.e, m2);
                    u1.i_2 setHash = u1.k_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), i8)) {
                        b6.c_2.m(i8, composer4, i8, setHash);
                    }
                    j0.w_2.s(composer4, u1.k_2.d, c2);
                    util.ComposeHelpers.CatalogPane(catalogState, callback, composer4, 0);
                    composer4.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.w0_2 padding = (s.w0_2) obj;
                j0.p composer5 = (j0.p) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer5.g(padding) ? 4 : 2) : intValue3) & 19) == 18 && composer5.x()) {
                    composer5.N();
                } else {
                    // The padded modifier, the ArrayList in first and per-item content from
                    // OptionListItemContent(0, handler) go to m2.d_2.k; key -252474702 identifies
                    // that content.
                    m2.d_2.k(androidx.compose.foundation.layout.d_2.d(v0.n_2.a, padding), (ArrayList) this.first, r0.k_2.d(-252474702, new OptionListItemContent(0, (OptionHandler) this.second), composer5), composer5, 384);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s.e1_2 rowScope = (s.e1_2) obj;
                j0.p composer6 = (j0.p) obj2;
                int intValue4 = ((Number) obj3).intValue();
                TimeController dialogModel = (TimeController) this.first;
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer6.g(rowScope) ? 4 : 2) : intValue4) & 19) == 18 && composer6.x()) {
                    composer6.N();
                } else {
                    composer6.S(5004770);
                    boolean changed = composer6.i(dialogModel);
                    Object H3 = composer6.H();
                    j0.v0_2 empty = j0.k_2.a;
                    // The first action wraps dialogModel in CancelDialogAction with tag 1 and is
                    // rebuilt only when dialogModel changes.
                    if (changed || H3 == empty) {
                        H3 = new CancelDialogAction(dialogModel, 1);
                        composer6.c0(H3);
                    }
                    k7.h_2 reference = (k7.h_2) H3;
                    composer6.p(false);
                    f0.a1_2.f((j7.a_2) reference, null, null, null, LabelSingletons.lambda0, composer6, 805306368, 510);
                    // Between the two actions, rowScope.a with 2.0f produces the modifier passed
                    // to o0.n_2.w.
                    o0.n_2.w(composer6, rowScope.a(v0.n_2.a, 2.0f));
                    composer6.S(-1633490746);
                    boolean changed2 = composer6.i(dialogModel);
                    j0.a1_2 state = (j0.a1_2) this.second;
                    Object H4 = composer6.H();
                    // The second action's key covers only dialogModel, so ActionCallback keeps the
                    // state object it was built with until dialogModel changes.
                    if (changed2 || H4 == empty) {
                        H4 = new ActionCallback(dialogModel, state, 6);
                        composer6.c0(H4);
                    }
                    j7.a_2 producer6 = (j7.a_2) H4;
                    composer6.p(false);
                    f0.a1_2.a(producer6, null, false, null, null, null, null, null, LabelSingletons.lambda1, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s.t_2 columnScope = (s.t_2) obj;
                j0.p composer7 = (j0.p) obj2;
                int intValue5 = ((Number) obj3).intValue();
                j0.a1_2 mutableState = (j0.a1_2) this.first;
                if ((intValue5 & 17) == 16 && composer7.x()) {
                    composer7.N();
                } else {
                    float f1 = 6;
                    v0.q_2 g2 = androidx.compose.foundation.layout.d_2.g(v0.n_2.a, 0.0f, f1, 1);
                    composer7.S(5004770);
                    Object H5 = composer7.H();
                    // StateUpdateAction(mutableState, 17) is built once, when the slot holds
                    // j0.k_2.a, and then reused for the header row's modifier.
                    if (H5 == j0.k_2.a) {
                        H5 = new StateUpdateAction(mutableState, 17);
                        composer7.c0(H5);
                    }
                    j7.a_2 producer7 = (j7.a_2) H5;
                    composer7.p(false);
                    // Tapping the header row toggles the expanded state
                    v0.q_2 e4 = androidx.compose.foundation.a_2.e(g2, null, producer7, 7);
                    v0.h_2 alignment = v0.d_2.o;
                    String str2 = (String) this.second;
                    s.d1_2 a2 = s.b1_2.a(s.j_2.a, alignment, composer7, 48);
                    int i11 = composer7.P;
                    j0.n1_2 m3 = composer7.m();
                    v0.q_2 c3 = v0.r_2.c(composer7, e4);
                    u1.l_2.c.getClass();
                    u1.j_2 nodeConstructor = u1.k_2.b;
                    composer7.V();
                    if (composer7.O) {
                        composer7.l(nodeConstructor);
                    } else {
                        composer7.f0();
                    }
                    j0.w_2.s(composer7, u1.k_2.f, a2);
                    j0.w_2.s(composer7, u1.k_2.e, m3);
                    u1.i_2 setHash = u1.k_2.g;
                    if (composer7.O || !Intrinsics.areEqual(composer7.H(), i11)) {
                        b6.c_2.m(i11, composer7, i11, setHash);
                    }
                    j0.w_2.s(composer7, u1.k_2.d, c3);
                    // The text style is field j of the value read with s6_2.b, and the text gets
                    // LayoutWeightElement(1.0F, true) so it takes the row's remaining space before
                    // the icon.
                    f2.r0_2 textStyle = ((r6_2) composer7.k(s6_2.b)).j;
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    q6_2.b(str2, androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F, true), 0.0F, 4, 1), 0L, 0L, null, 0L, null, new q2.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composer7, 0, 0, 65020);
                    // The icon follows mutableState: true shows expand_less labelled Collapse,
                    // false shows expand_more labelled Expand, each under its own group key so
                    // switching replaces the group.
                    if ((Boolean) mutableState.getValue()) {
                        composer7.S(721009329);
                        f0.x1_2.a(m7.a_2.S(R.drawable.ic_baseline_expand_less_24, 0, composer7), "Collapse", null, 0L, composer7, 48, 12);
                        composer7.p(false);
                    } else {
                        composer7.S(721133267);
                        f0.x1_2.a(m7.a_2.S(R.drawable.ic_baseline_expand_more_24, 0, composer7), "Expand", null, 0L, composer7, 48, 12);
                        composer7.p(false);
                    }
                    // Ends the row node started with composer.V(), after both text and icon.
                    composer7.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default case ignores the animated scope and the flags and renders first, an
                // r0.d_2, with second as its column scope and 0 flags.
                k.j_2 animatedScope = (k.j_2) obj;
                j0.p composer8 = (j0.p) obj2;
                ((Number) obj3).intValue();
                ((r0.d_2) this.first).d((s.t_2) this.second, composer8, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
