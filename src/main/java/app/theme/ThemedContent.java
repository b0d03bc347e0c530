package app.theme;

import kotlin.Unit;

/**
 * Content of the app's themes. Kind 0 draws the content as it is; kind 1, the body of
 * MaterialTheme, draws it on a surface in the colour scheme's background colour.
 */
public final class ThemedContent implements j7.e_2 {
    public final r0.d_2 $content;
    public final int $kind;

    public ThemedContent(r0.d_2 content, int kind) {
        this.$content = content;
        this.$kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.$kind == 0) {
            this.$content.h(composer, 0);
        } else {
            long background = ((f0.k0_2) composer.k(f0.m0_2.a)).background();
            f0.a1_2.i(androidx.compose.foundation.layout.e_2.c, null, background, 0L, null, 0.0F, this.$content, composer, 0, 58);
        }
        return Unit.INSTANCE;
    }
}
