/*
 * Holds the six values for a deferred call to k7.i_2.f and makes that call in h with the composer
 * it is given, ORing the stored flags with 1 inside w_2.v. For example, flags 4 gives w_2.v(5).
 */
package app.ui;

import j0.w_2;

import kotlin.Unit;

public final class ParamLambda implements j7.e_2 {
    public final String text;
    public final float width;
    public final p7.a_2 style;
    public final j7.c_2 color;
    public final j7.a_2 modifier;
    public final int flags;

    public ParamLambda(String text, float width, p7.a_2 style, j7.c_2 color, j7.a_2 modifier, int flags) {
        this.text = text;
        this.width = width;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        j0.p composer = (j0.p) o;
        ((Integer) o1).intValue();

        // Only flags shapes the value passed on; the second argument of h is unboxed but not used.
        k7.i_2.f(text, width, style, color, modifier, composer, w_2.v(1 | flags));

        return Unit.INSTANCE;
    }
}
