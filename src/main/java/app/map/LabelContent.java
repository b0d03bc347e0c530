/*
 * Holds a theme, text, modifier and size, and hands them to x1_2.a when k is called with four
 * arguments. The stored modifier is first passed through e_2.j with size, and the color is always
 * c1.v_2.k.
 */
package app.map;

import f0.x1_2;

import kotlin.Unit;

public final class LabelContent implements j7.g_2 {
    public final h1.b_2 theme;
    public final String text;
    public final v0.q_2 modifier;
    public final float size;

    public LabelContent(h1.b_2 argOne, String argTwo, v0.q_2 argThree, float argFour) {
        this.theme = argOne;
        this.text = argTwo;
        this.modifier = argThree;
        this.size = argFour;
    }

    @Override
    public final Object k(Object scope, Object scope2, Object composer, Object f) {
        s.q_2 layoutScope = (s.q_2) scope;
        q.i_2 contentScope = (q.i_2) scope2;
        j0.p composer2 = (j0.p) composer;
        int g = ((Number) f).intValue();
        // The else branch always runs unless the bits of f under mask 129 equal 128 and
        // composer2.x() is true. For example, f = 130 gives 130 & 129 = 128, so x() decides, while
        // f = 129 gives 129 and always draws.
        if ((g & 129) == 128 && composer2.x()) {
            composer2.N();
        } else {
            v0.q_2 size = androidx.compose.foundation.layout.e_2.j(this.modifier, this.size);
            long color = c1.v_2.k;
            // The argument 3072 is a fixed literal, so it does not change with f.
            x1_2.a(this.theme, this.text, size, color, composer2, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
