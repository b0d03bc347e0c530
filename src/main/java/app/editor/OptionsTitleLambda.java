/*
 * A single-instance lambda that passes the icon from j0.b_2.p(), described as "Options", to
 * x1_2.b. It calls composer.N() instead when the low two changed bits equal 2 and composer.x() is
 * true.
 */
package app.editor;

import f0.x1_2;

import kotlin.Unit;

public final class OptionsTitleLambda implements j7.e_2 {
    public static final OptionsTitleLambda INSTANCE = new OptionsTitleLambda();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.x()) {
            x1_2.b(j0.b_2.p(), "Options", null, 0L, composer, 48, 12);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
