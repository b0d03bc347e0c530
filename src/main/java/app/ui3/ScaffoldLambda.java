/*
 * Wraps a stored r0.d_2 content in one of two bodies, chosen by variant. Variant 0 takes padding,
 * builds a modifier from it, passes a measure policy, the value from composer.m() and the modifier
 * through composer calls and j0.w_2.s, and then invokes content with the composer and 0. Any other
 * variant takes a row scope and hands it, with part of its flags, to content.d.
 */
package app.ui3;

import astro.planets.MathUtil;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda implements j7.f_2 {
    public final int variant;
    public final r0.d_2 content;

    public ScaffoldLambda(r0.d_2 var1, int var2) {
        this.variant = var2;
        this.content = var1;
    }

    @Override
    public final Object d(Object var1, Object var2, Object var3) {
        switch (this.variant) {
            case 0: {
                s.w0_2 padding = (s.w0_2) var1;
                j0.p composer = (j0.p) var2;
                int changed = ((Number) var3).intValue();
                // If (changed & 6) is 0, 4 or 2 is ORed in from composer.g(padding) before masking
                // with 0x13. The updated value only feeds the skip test and is not kept.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.x()) {
                    composer.N();
                } else {
                    v0.q_2 modifier = z5.q0_2.c(androidx.compose.foundation.layout.d_2.d(v0.n_2.a, padding),
                            z5.q0_2.a(composer));
                    s1.j0_2 measurePolicy = s.n_2.d(v0.d_2.e, false);
                    int keyHash = composer.P;
                    j0.n1_2 locals = composer.m();
                    v0.q_2 materialized = v0.r_2.c(composer, modifier);
                    u1.j_2 factory = u1.k_2.b;
                    composer.V();
                    // composer.O picks between l(factory) and f0(); either way the j0.w_2.s calls
                    // below follow, and p(true) comes after content runs.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }

                    j0.w_2.s(composer, u1.k_2.f, measurePolicy);
                    j0.w_2.s(composer, u1.k_2.e, locals);
                    u1.i_2 setKeyHash = u1.k_2.g;
                    // MathUtil.configureTracker gets the key hash only when O is true or the value
                    // from H() differs from composer.P read earlier.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        MathUtil.configureTracker(keyHash, composer, keyHash, setKeyHash);
                    }

                    j0.w_2.s(composer, u1.k_2.d, materialized);
                    this.content.h(composer, Integer.valueOf(0));
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.e1_2 row = (s.e1_2) var1;
                j0.p composer = (j0.p) var2;
                int changed = ((Number) var3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(row) ? 4 : 2;
                }

                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Only the bits under mask 0xe reach content; changed 0x16 passes 6.
                    this.content.d(row, composer, Integer.valueOf(changed & 0xe));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
