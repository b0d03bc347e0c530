/*
 * Renders one of two layouts, selected by mode. Mode 0 shows a view-model header, a formatted
 * point name and three lines of pointing readings. Any other mode shows an a1_2.i block built from
 * TitleContent(format, 2), then a node filled by the r0.d_2 in value, then a padded row filled by
 * the j7.f_2 in info. The three Object fields are cast inside each branch, so their runtime types
 * must match the mode given to the constructor or a ClassCastException follows. In both branches
 * every V() call is later matched by one p(true), so any edit must keep those counts equal.
 */
package app.map;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cards.TitleContent;

import f0.a1_2;

import app.ui3.UiInitializer;

import app.compose.helpers.ComposeHelpers;

import j0.n1_2;

import java.util.Arrays;

import app.sky.MarkedPoint;
import app.sky.PointingStatus;
import app.sky.SkyViewModel;

import s.b1_2;
import s.d1_2;
import s.f1_2;
import s.w0_2;

import astro.planets.MathUtil;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MountInfoContent implements j7.e_2 {
    /**
     * Its type depends on mode: a SkyViewModel in mode 0, a w0_2 otherwise.
     */
    public final Object state;
    /**
     * In mode 0 this is a String.format pattern applied to the point name; otherwise it is the
     * first argument of TitleContent.
     */
    public final String format;
    /**
     * A MarkedPoint in mode 0, an r0.d_2 otherwise.
     */
    public final Object value;
    /**
     * A PointingStatus in mode 0, a j7.f_2 otherwise.
     */
    public final Object info;
    /**
     * Only 0 selects the pointing layout; every other value, negatives included, takes the default
     * branch.
     */
    public final int mode;
    public MountInfoContent(Object o, String str, Object argThree, Object argFour, int argFive) {
        this.mode = argFive;
        this.state = o;
        this.format = str;
        this.value = argThree;
        this.info = argFour;
    }

    @Override
    public final Object h(Object composer, Object f) {
        switch (this.mode) {
            case 0: {
                j0.p composerImpl = (j0.p) composer;
                int changedFlags = ((Number) f).intValue();
                // With f = 2 or 6, (f & 3) is 2 and x() decides whether N() replaces the layout.
                // With f = 3, the result is 3 and the layout is always built.
                if ((changedFlags & 3) == 2 && composerImpl.x()) {
                    composerImpl.N();
                } else {
                    SkyViewModel viewModel = (SkyViewModel) this.state;
                    MarkedPoint point = (MarkedPoint) this.value;
                    PointingStatus pointingStatus = (PointingStatus) this.info;
                    u1.l_2.c.getClass();
                    u1.i_2 setDensity = u1.k_2.e;
                    u1.i_2 setMeasurePolicy = u1.k_2.f;
                    s.b_2 alignment = s.j_2.c;
                    v0.g_2 arrangement = v0.d_2.q;
                    // The outer node's measure policy comes from s.j_2.c and v0.d_2.q, and the
                    // node uses the plain v0.n_2.a modifier.
                    s.s_2 rowMeasurePolicy = s.r_2.a(alignment, arrangement, composerImpl, 0);
                    // hash is captured from P before the node opens, and is later compared with
                    // H() to decide whether beginAndSet runs.
                    int hash = composerImpl.P;
                    n1_2 rowScope = composerImpl.m();
                    v0.n_2 fillModifier = v0.n_2.a;
                    v0.q_2 modifierFill = v0.r_2.c(composerImpl, fillModifier);
                    u1.j_2 setContentAction = u1.k_2.b;
                    // This V() opens the outer node, which the last of the three closing p(true)
                    // calls ends. O chooses between l(setContentAction) and f0().
                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(setContentAction);
                    } else {
                        composerImpl.f0();
                    }
                    u1.i_2 setSLayout = u1.k_2.d;
                    j0.w_2.s(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    j0.w_2.s(composerImpl, setDensity, rowScope);
                    u1.i_2 setRowscope = u1.k_2.g;
                    // beginAndSet runs only when O is true or H() differs from hash, so an
                    // unchanged hash skips it.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(hash))) {
                        MathUtil.beginAndSet(hash, composerImpl, hash, setRowscope);
                    }
                    j0.w_2.s(composerImpl, setSLayout, modifierFill);
                    float weight = 1;
                    // The header is emitted inside the outer node before the inner node opens, so
                    // it comes first.
                    UiHelpers.viewModelHeader(viewModel, composerImpl, 0);
                    // The inner node's modifier is e_2.c with weight 1 on the base modifier, then
                    // d_2.f with the arguments 2 and 0.
                    v0.q_2 weightModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.c(fillModifier, weight), 2, 0);
                    d1_2 verticalGravity = b1_2.a(s.j_2.a, v0.d_2.n, composerImpl, 0);
                    int hash2 = composerImpl.P;
                    n1_2 verticalScope = composerImpl.m();
                    v0.q_2 modifierWeight = v0.r_2.c(composerImpl, weightModifier);
                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(setContentAction);
                    } else {
                        composerImpl.f0();
                    }
                    j0.w_2.s(composerImpl, setMeasurePolicy, verticalGravity);
                    j0.w_2.s(composerImpl, setDensity, verticalScope);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(hash2))) {
                        MathUtil.beginAndSet(hash2, composerImpl, hash2, setRowscope);
                    }
                    j0.w_2.s(composerImpl, setSLayout, modifierWeight);
                    Object[] point2 = {point.name};
                    // For example, format "Point %s" with name "M31" gives "Point M31". A format
                    // with no placeholder ignores the name, and one with two placeholders throws a
                    // MissingFormatArgumentException.
                    String name = String.format(this.format, Arrays.copyOf(point2, 1));
                    float name2 = 1.7f;
                    // 1.7 is positive, so the a_2.a call is not reached here; the same
                    // guard-and-clamp pattern repeats for weight2.
                    if (!((double) name2 > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weights above Float.MAX_VALUE are clamped, so 1.7 passes unchanged, with
                    // fill set to true.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(name2 > Float.MAX_VALUE ? Float.MAX_VALUE : name2, true);
                    // The group keyed 1849434622 holds one remembered slot. When H() returns
                    // j0.k_2.a, a UiInitializer(2) is created and stored with c0, and later passes
                    // reuse the stored one. p(false) then closes the group.
                    composerImpl.S(1849434622);
                    Object rememberedValue = composerImpl.H();
                    if (rememberedValue == j0.k_2.a) {

                        rememberedValue = new UiInitializer(2);
                        composerImpl.c0(rememberedValue);
                    }
                    j7.c_2 predicate = (j7.c_2) rememberedValue;
                    composerImpl.p(false);
                    // The name carries weight 1.7 beside the readings node's weight 1, so it takes
                    // 1.7 / 2.7, about 63 percent, of the space the two share.
                    ComposeHelpers.PlainTextView(name, layoutWeightElement, false, false, predicate, composerImpl, 24576, 12);
                    float weight2 = 1;
                    if (!((double) weight2 > 0.0d)) {
                        String message = "invalid weight; must be greater than zero";
                        t.a_2.a(message);
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
                    // The third node uses alignment s.j_2.f with flags 54 and the weight-1
                    // modifier, and holds the three readings lines.
                    s.s_2 rowMeasurePolicy2 = s.r_2.a(s.j_2.f, arrangement, composerImpl, 54);
                    int hash3 = composerImpl.P;
                    n1_2 rowScope2 = composerImpl.m();
                    v0.q_2 modifierWeight2 = v0.r_2.c(composerImpl, layoutWeightElement2);
                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(setContentAction);
                    } else {
                        composerImpl.f0();
                    }
                    j0.w_2.s(composerImpl, setMeasurePolicy, rowMeasurePolicy2);
                    j0.w_2.s(composerImpl, setDensity, rowScope2);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(hash3))) {
                        MathUtil.beginAndSet(hash3, composerImpl, hash3, setRowscope);
                    }
                    j0.w_2.s(composerImpl, setSLayout, modifierWeight2);
                    // The values are joined by string concatenation, so a null alt or azm prints
                    // as "null". The <small> tags are passed to PlainTextView as part of the text.
                    String str = "<small>Alt/Azm:</small> " + pointingStatus.alt + " / " + pointingStatus.azm;
                    ComposeHelpers.PlainTextView(str, null, false, false, null, composerImpl, 0, 30);
                    ComposeHelpers.PlainTextView("<small>RA/Dec:</small> " + pointingStatus.ra + " / " + pointingStatus.dec, null, false, false, null, composerImpl, 0, 30);

                    // point.deltaState's value is cast to String, and any other type throws
                    // ClassCastException. The Δ label separates it from the hour angle.
                    String str2 = "<small>HA:</small> " + pointingStatus.ha + " \u0394:" + (String) point.deltaState.getValue();

                    // Write the complete HTML to the composer
                    ComposeHelpers.PlainTextView(str2, null, false, false, null, composerImpl, 0, 30);
                    // The three p(true) calls close, in reverse order, the nodes opened by the
                    // three V() calls: the readings node, the inner weighted node, then the outer
                    // node.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                int g = ((Number)f).intValue();
                // With f = 6, (6 & 3) is 2 and x() decides; with f = 7, the result is 3 and the
                // layout is built.
                if ((g & 3) == 2 && ((j0.p) composer).x()) {
                    ((j0.p) composer).N();
                } else {
                    v0.n_2 fillMaxWidth = v0.n_2.a;
                    // These casts require state to be a w0_2, value an r0.d_2 and info a j7.f_2,
                    // as set up by a non-zero mode.
                    w0_2 columnRowScope = (w0_2)this.state;
                    r0.d_2 contentList = (r0.d_2)this.value;
                    j7.f_2 itemsCallback = (j7.f_2)this.info;
                    u1.l_2.c.getClass();
                    // The outer node's modifier is d_2.e applied to the base modifier with 1.
                    v0.q_2 modifierFill = androidx.compose.foundation.layout.d_2.e(fillMaxWidth, 1);
                    s.b_2 alignment = s.j_2.c;
                    v0.g_2 column = v0.d_2.q;
                    s.s_2 rowMeasurePolicy = s.r_2.a(alignment, column, (j0.p)composer, 0);
                    int hash = ((j0.p) composer).P;
                    n1_2 rowScope = ((j0.p) composer).m();
                    v0.q_2 modifierFill2 = v0.r_2.c((j0.p) composer, modifierFill);
                    u1.j_2 setContent = u1.k_2.b;
                    ((j0.p) composer).V();
                    if (((j0.p) composer).O) {
                        ((j0.p) composer).l(setContent);
                    } else {
                        ((j0.p) composer).f0();
                    }
                    u1.i_2 setDensity = u1.k_2.f;
                    j0.w_2.s((j0.p) composer, setDensity, rowMeasurePolicy);
                    j0.w_2.s((j0.p) composer, u1.k_2.e, rowScope);
                    u1.i_2 setModifier = u1.k_2.g;
                    // hash is autoboxed here for areEqual, just as Integer.valueOf is called
                    // explicitly in mode 0.
                    if (((j0.p) composer).O || !Intrinsics.areEqual(((j0.p) composer).H(), hash)) {
                        MathUtil.beginAndSet(hash, (j0.p) composer, hash, setModifier);
                    }
                    u1.i_2 setModifier2 = u1.k_2.d;
                    j0.w_2.s((j0.p) composer, setModifier2, modifierFill2);
                    // The first child of the outer node is a1_2.i with modifier e_2.c(base, 1) and
                    // 4 as its sixth argument. Its content is TitleContent(format, 2), wrapped
                    // under key 1881914687.
                    a1_2.i(androidx.compose.foundation.layout.e_2.c(fillMaxWidth, 1), null, 0, 0, null, 4, r0.k_2.d(1881914687, new TitleContent(this.format, 2), (j0.p)composer), (j0.p) composer, 1769478, 30);
                    // The middle node combines e_2.c(base, 1) with columnRowScope through d_2.d,
                    // and builds its policy from v0.d_2.r with flags 48.
                    v0.q_2 modifierWeight = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.e_2.c(fillMaxWidth, 1), columnRowScope);
                    s.s_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, v0.d_2.r, (j0.p)composer, 48);
                    int hash2 = ((j0.p) composer).P;
                    n1_2 columnScope = ((j0.p) composer).m();
                    v0.q_2 modifierWeight2 = v0.r_2.c((j0.p) composer, modifierWeight);
                    ((j0.p) composer).V();
                    if (((j0.p) composer).O) {
                        ((j0.p) composer).l(setContent);
                    } else {
                        ((j0.p) composer).f0();
                    }
                    j0.w_2.s((j0.p) composer, setDensity, columnMeasurePolicy);
                    j0.w_2.s((j0.p) composer, u1.k_2.e, columnScope);
                    if (((j0.p) composer).O || !Intrinsics.areEqual(((j0.p) composer).H(), hash2)) {
                        MathUtil.beginAndSet(hash2, (j0.p) composer, hash2, setModifier);
                    }
                    j0.w_2.s((j0.p) composer, setModifier2, modifierWeight2);
                    // contentList draws inside the middle node with s.t_2.a as its scope. The
                    // p(true) that follows closes that node before the padded row opens.
                    contentList.d(s.t_2.a, (j0.p) composer, 6);
                    ((j0.p) composer).p(true);
                    // The row padding is 4, 8, 4, 4 in d_2.h's argument order; the row is aligned
                    // with v0.d_2.o and uses flags 48.
                    v0.q_2 modifierPadding = androidx.compose.foundation.layout.d_2.h(fillMaxWidth, 4, 8, 4, 4);
                    v0.h_2 centerVertically = v0.d_2.o;
                    d1_2 rowMeasurePolicy2 = b1_2.a(s.j_2.a, centerVertically, (j0.p)composer, 48);
                    int hash3 = ((j0.p) composer).P;
                    n1_2 rowScope2 = ((j0.p) composer).m();
                    v0.q_2 modifierPadding2 = v0.r_2.c((j0.p) composer, modifierPadding);
                    ((j0.p) composer).V();
                    if (((j0.p) composer).O) {
                        ((j0.p) composer).l(setContent);
                    } else {
                        ((j0.p) composer).f0();
                    }
                    j0.w_2.s((j0.p) composer, setDensity, rowMeasurePolicy2);
                    j0.w_2.s((j0.p) composer, u1.k_2.e, rowScope2);
                    if (((j0.p) composer).O || !Intrinsics.areEqual(((j0.p) composer).H(), hash3)) {
                        MathUtil.beginAndSet(hash3, (j0.p) composer, hash3, setModifier);
                    }
                    j0.w_2.s((j0.p) composer, setModifier2, modifierPadding2);
                    // itemsCallback fills the padded row with f1_2.a as its scope. The two p(true)
                    // calls after it close that row and then the outer node.
                    itemsCallback.d(f1_2.a, (j0.p) composer, 6);
                    ((j0.p) composer).p(true);
                    ((j0.p) composer).p(true);
                }
                return Unit.INSTANCE;
            }

        }
    }
}
