/*
 * Builds an a1_2.i call around a TextLabelContent. The stored theme, text, size and color go into
 * that TextLabelContent, which r0.k_2.d wraps under the fixed key 1341806161. The surface color is
 * the b field of the o3_2 value the composer returns for p3_2.a.
 */
package app.map;

import f0.a1_2;
import f0.o3_2;
import f0.p3_2;

import kotlin.Unit;

public final class LabelSurfaceContent implements j7.g_2 {
    public final h1.b_2 theme;
    public final String text;
    public final float size;
    public final long color;

    public LabelSurfaceContent(h1.b_2 argOne, String argTwo, float argThree, long argFour) {
        this.theme = argOne;
        this.text = argTwo;
        this.size = argThree;
        this.color = argFour;
    }

    @Override
    public final Object k(Object scope, Object scope2, Object composer, Object f) {
        s.q_2 layoutScope = (s.q_2) scope;
        q.i_2 contentScope = (q.i_2) scope2;
        j0.p composer2 = (j0.p) composer;
        int g = ((Number) f).intValue();
        // The same skip test as LabelContent: with f = 128, the masked value is 128 and x()
        // decides, while f = 1 always builds the surface.
        if ((g & 129) == 128 && composer2.x()) {
            composer2.N();
        } else {
            // Elevation is a literal 2 rather than a field, so every instance passes the same
            // value.
            float elevation = 2;
            z.f_2 color = ((o3_2) composer2.k(p3_2.a)).b;
            float s = this.size;
            long t = this.color;
            h1.b_2 r = this.theme;
            String str = this.text;
            a1_2.i(null, color, 0L, 0L, null, elevation, r0.k_2.d(1341806161, new TextLabelContent(r, str, s, t), composer2), composer2, 1769472, 29);
        }
        return Unit.INSTANCE;
    }
}
