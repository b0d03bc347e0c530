/*
 * A singleton j7.e_2 that hands the ic_guide drawable and the guide string, both loaded through
 * m7.a_2, to f0.x1_2.a.
 */
package app.ui3;

import com.priberio.zalbetor.R;

import kotlin.Unit;

public final class GuideIconComposable implements j7.e_2 {
    public static final GuideIconComposable INSTANCE = new GuideIconComposable();

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p composer = (j0.p) obj;
        // Draws unless the low two bits of obj2 equal 2 and composer.x() is true; in that case it
        // calls composer.N() instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            f0.x1_2.a(m7.a_2.S(R.drawable.ic_guide, 0, composer), m7.a_2.Z(R.string.guide, composer), androidx.compose.foundation.layout.d_2.g(v0.n_2.a, 8, 0.0f, 2), 0L, composer, 384, 8);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
