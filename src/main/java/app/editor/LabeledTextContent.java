/*
 * Draws the top bar's trailing content: the subtitle text first when it is non-null, then the
 * captured actions, called with changed flags 0.
 */
package app.editor;

import kotlin.Unit;

/**
 * The top bar's actions: the subtitle, when there is one, then the given actions.
 */
public final class LabeledTextContent implements j7.f_2 {
    public final j7.e_2 $actions;
    public final String $title;
    public final String $subtitle;

    public LabeledTextContent(j7.e_2 actions, String title, String subtitle) {
        this.$actions = actions;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        // When the changed bits under mask 0x11 equal 16 (16 or 48 do, 17 does not) and
        // composer.x() is true, only composer.N() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            if (this.$subtitle != null) {
                // A null subtitle skips the text entirely; its style is field l of what composer.k
                // returns for f0.s6_2.b.
                f2.r0_2 style = ((f0.r6_2) composer.k(f0.s6_2.b)).l;
                f0.q6_2.b(this.$subtitle, s.f1_2.a.a(v0.n_2.a, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 114686);
            }
            this.$actions.h(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
