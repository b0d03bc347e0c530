/*
 * Captures a state, a packed long padding and content. When invoked, it sets up one layout node
 * with TooltipUtils.DefaultSpacing padding and a measure policy from s.n_2.d, and inside that node
 * TooltipUtils.drawTooltipBody receives the captured values. The steps run in a fixed order:
 * composer.V(), then l(factory) or f0() depending on composer.O, then writes of measure policy,
 * locals, key hash and modifier, then the body, closed by composer.p(true).
 */
package app.editor;

import astro.planets.MathUtil;

import j0.n1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda implements j7.e_2 {
    public final r0.d_2 $content;
    public final long $padding;
    public final l.m0_2 $state;

    public ScaffoldLambda(l.m0_2 state, long padding, r0.d_2 content) {
        this.$state = state;
        this.$padding = padding;
        this.$content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.x()) {
            v0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(v0.n_2.a, TooltipUtils.DefaultSpacing);
            s1.j0_2 measurePolicy = s.n_2.d(v0.d_2.e, false);
            int keyHash = composer.P;
            n1_2 locals = composer.m();
            v0.q_2 materialized = v0.r_2.c(composer, modifier);
            u1.l_2.c.getClass();
            u1.j_2 factory = u1.k_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, u1.k_2.f, measurePolicy);
            j0.w_2.s(composer, u1.k_2.e, locals);
            u1.i_2 setKeyHash = u1.k_2.g;
            // The key hash is rewritten only when composer.O is true or the stored value differs
            // from composer.P as captured above.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                MathUtil.configureTracker(keyHash, composer, keyHash, setKeyHash);
            }
            j0.w_2.s(composer, u1.k_2.d, materialized);
            // This is the only call between the slot writes and composer.p(true), so the tooltip
            // body is the node's sole child.
            TooltipUtils.drawTooltipBody(this.$state, this.$padding, this.$content, composer, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
