package app.editor;

import kotlin.Unit;

/**
 * A text: kind 0 the top bar's title, in the typography's title style; other kinds a text field's
 * label, in the current style.
 */
public final class TextBlockContent implements j7.e_2 {
    public final String $title;
    public final int $flags;

    public TextBlockContent(String title, int flags) {
        this.$title = title;
        this.$flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            f2.r0_2 style = this.$flags == 0 ? ((f0.r6_2) composer.k(f0.s6_2.b)).g : null;
            f0.q6_2.b(this.$title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 114686);
        }
        return Unit.INSTANCE;
    }
}
