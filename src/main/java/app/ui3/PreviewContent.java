/*
 * Renders one of four composable bodies around a wrapped r0.d_2 content, chosen by variant; the
 * one-argument constructor fixes variant 2. Every branch first tests the int second argument: when
 * its low two bits equal 2 and composer.x() is true, it calls N() and draws nothing. Variant 0 and
 * the default branch call content.h(composer, 0), and variant 1 calls content.d with s.t_2.a.
 * Variant 2 builds a padded, vertically scrolled node: it opens with V(), chooses between
 * l(nodeFactory) and f0(), and writes rememberBox, the local scope and the materialized modifier
 * into the node through j0.w_2.s. It then calls content.d inside the node and closes with p(true).
 */
package app.ui3;

import app.editor.TooltipUtils;
import app.sky.ActivitySetup;
import astro.planets.MathUtil;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewContent implements j7.e_2 {
    // Selects which of the merged composable bodies this instance renders.
    public final int variant;
    public final r0.d_2 content;

    public PreviewContent(r0.d_2 composableLambdaImpl, int i) {
        this.variant = i;
        this.content = composableLambdaImpl;
    }

    /**
     * Callers that pass only content get variant 2, the padded scrolling body.
     */
    public PreviewContent(r0.d_2 composableLambdaImpl) {
        this.variant = 2;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                j0.p composer = (j0.p) obj;
                // Example: 6 & 3 = 2, so a value of 6 can take the N() path, while 7 & 3 = 3
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    this.content.h(composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                j0.p composer2 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    this.content.d(s.t_2.a, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                j0.p composer3 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // The four values passed in order to d_2.h are DefaultPadding, half of it,
                    // DefaultPadding and 0.7 of it; with 16 these are 16, 8, 16 and 11.2.
                    v0.q_2 padded = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.d_2.h(v0.n_2.a, TooltipUtils.DefaultPadding, 0.5f * TooltipUtils.DefaultPadding, TooltipUtils.DefaultPadding, 0.7f * TooltipUtils.DefaultPadding));
                    // verticalScroll is applied to the padded modifier, and its scroll state is
                    // obtained through composer3.
                    v0.q_2 scrolled = ActivitySetup.verticalScroll(padded, ActivitySetup.rememberScrollState(composer3));
                    s.s_2 rememberBox = s.r_2.a(s.j_2.c, v0.d_2.q, composer3, 0);
                    int i = composer3.P;
                    j0.n1_2 currentCompositionLocalScope = composer3.m();
                    v0.q_2 materialize = v0.r_2.c(composer3, scrolled);
                    u1.l_2.c.getClass();
                    u1.j_2 nodeFactory = u1.k_2.b;
                    composer3.V();
                    // O decides between l(nodeFactory) and f0(); the j0.w_2.s writes below run in
                    // both cases.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    j0.w_2.s(composer3, u1.k_2.f, rememberBox);
                    j0.w_2.s(composer3, u1.k_2.e, currentCompositionLocalScope);
                    u1.i_2 compositeKeySetter = u1.k_2.g;
                    // The key step runs when O is set or when the value from H() differs from the
                    // boxed P read earlier, for example a stored 41 against a P of 42.
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(i))) {
                        MathUtil.configureTracker(i, composer3, i, compositeKeySetter);
                    }
                    j0.w_2.s(composer3, u1.k_2.d, materialize);
                    this.content.d(s.t_2.a, composer3, 6);
                    // This p(true) matches the single V() above, and every drawing path in this
                    // branch reaches it.
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            default:
                j0.p composer4 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    this.content.h(composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
