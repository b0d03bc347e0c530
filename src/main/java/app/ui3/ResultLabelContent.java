/*
 * Draws a group's title followed by its index in parentheses, inside one node built on composer.
 * When the int argument's low two bits are 2 and composer.x() holds, it calls N() instead.
 * Otherwise it opens with V(), creates or reuses a node aligned with v0.d_2.r, and writes box,
 * local scope, key and modifier into it. It then emits two q6_2.b texts and closes with p(true).
 */
package app.ui3;

import astro.planets.MathUtil;
import f0.q6_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultLabelContent implements j7.e_2 {
    public final ItemGroup holder;
    public final int index;

    public ResultLabelContent(ItemGroup catalogSection, int i) {
        this.holder = catalogSection;
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p composer = (j0.p) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            v0.g_2 alignment = v0.d_2.r;
            s.s_2 rememberBox = s.r_2.a(s.j_2.c, alignment, composer, 48);
            int i = composer.P;
            j0.n1_2 currentCompositionLocalScope = composer.m();
            v0.q_2 materialize = v0.r_2.c(composer, v0.n_2.a);
            u1.l_2.c.getClass();
            u1.j_2 nodeFactory = u1.k_2.b;
            composer.V();
            // O picks l(nodeFactory) over f0(); the node writes after this run on both paths.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, u1.k_2.f, rememberBox);
            j0.w_2.s(composer, u1.k_2.e, currentCompositionLocalScope);
            u1.i_2 compositeKeySetter = u1.k_2.g;
            // The key step runs when O is set or when H() differs from the boxed P read above.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                MathUtil.beginAndSet(i, composer, i, compositeKeySetter);
            }
            j0.w_2.s(composer, u1.k_2.d, materialize);
            // title is read on every drawing pass, so a changed ItemGroup title appears the next
            // time this branch runs.
            q6_2.b(this.holder.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // An index of 3 renders as "(3)" and -1 as "(-1)", with no padding or formatting.
            q6_2.b("(" + this.index + ")", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
