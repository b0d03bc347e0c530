/*
 * Lays out a row whose first child is the r0.d_2 content held in owner and whose second is the
 * title text, drawn with t1.e_2.s applied to the base modifier at 0.6f.
 */
package app.ui3;

import f0.q6_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row lambda showing the given content followed by a dimmed title.
 */
public final class TitledRowContent implements j7.f_2 {
    public final r0.d_2 owner;
    public final String title;

    /**
     * Constructs the lambda wrapper.
     *
     * @param owner the leading content
     * @param title the title text
     */
    public TitledRowContent(r0.d_2 owner, String title) {
        this.owner = owner;
        this.title = title;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        final s.e1_2 scope = (s.e1_2) a;
        final j0.p composer = (j0.p) b;
        final int changed = ((Number) c).intValue();

        // Skipped through composer.N() only when changed & 0x11 equals 16 and composer.x() is
        // true.
        if (((changed & 0x11) != 16) || (!composer.x())) {

            // Title row
            v0.g_2 alignment = v0.d_2.r;
            // The row uses s.j_2.c arrangement and v0.d_2.r alignment with flag 48; measure
            // policy, local map, key hash and modifier are then stored through j0.w_2.s and
            // b6.c_2.m in the order shown.
            s.s_2 measurePolicy = s.r_2.a(s.j_2.c, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            j0.n1_2 localMap = composer.m();
            v0.n_2 baseModifier = v0.n_2.a;
            v0.q_2 modifier = v0.r_2.c(composer, baseModifier);
            u1.l_2.c.getClass();
            u1.j_2 factory = u1.k_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, u1.k_2.f, measurePolicy);
            j0.w_2.s(composer, u1.k_2.e, localMap);
            u1.i_2 setHash = u1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash))
                b6.c_2.m(compositeKeyHash, composer, compositeKeyHash, setHash);
            j0.w_2.s(composer, u1.k_2.d, modifier);

            // owner.h gets changed 0, so the embedded content receives no flags from this caller,
            // and it is emitted before the title.
            owner.h(composer, 0);

            q6_2.b(title, t1.e_2.s(baseModifier, 0.6f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);

            composer.p(true);
        } else {
            composer.N();
        }

        return Unit.INSTANCE;
    }
}
