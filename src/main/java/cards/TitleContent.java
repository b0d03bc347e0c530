/*
 * Composes a title row: the title string as text padded 8 on every side, styled with field j of
 * the value the composer returns for f0.s6_2.b.
 */
package cards;

import kotlin.Unit;

/**
 * The title row of a panel: its text in the title style, padded.
 */
public final class TitleContent implements j7.e_2 {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        j0.p composer = (j0.p) p1;
        // When the changed flags masked with 3 equal 2 and composer.x() holds, only composer.N()
        // runs and the text is not composed again. kind is not read.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Only the text, the padded modifier, the style and the composer are given; every
            // other argument is passed as zero, null or false.
            f0.q6_2.b(this.title, androidx.compose.foundation.layout.d_2.e(v0.n_2.a, 8.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((f0.r6_2) composer.k(f0.s6_2.b)).j, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
