/*
 * Draws text with x1_2.a using the stored theme and color. The modifier is built from v0.n_2.a,
 * first through d_2.e with 2 and then through e_2.j with the padding field. LabelSurfaceContent
 * creates it as its inner content.
 */
package app.map;

import f0.x1_2;

import kotlin.Unit;

public final class TextLabelContent implements j7.e_2 {
    public final h1.b_2 theme;
    public final String text;
    public final float padding;
    public final long color;

    public TextLabelContent(h1.b_2 argOne, String str, float argThree, long argFour) {
        this.theme = argOne;
        this.text = str;
        this.padding = argThree;
        this.color = argFour;
    }

    @Override
    public final Object h(Object composer, Object f) {
        j0.p composer2 = (j0.p) composer;
        int g = ((Number) f).intValue();
        // The else branch always runs unless (f & 3) equals 2 and x() is true. For example, f = 2
        // gives 2, while f = 0 gives 0 and always draws.
        if ((g & 3) == 2 && composer2.x()) {
            composer2.N();
        } else {
            // padding goes to e_2.j, the same call LabelContent uses with its size field.
            v0.q_2 modifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.d_2.e(v0.n_2.a, 2), this.padding);
            x1_2.a(this.theme, this.text, modifier, this.color, composer2, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
