/*
 * Replays StyledComposable.Content with the width, style and modifier captured at construction,
 * passing the composer it receives and w_2.v(1) as changed. StyledComposable attaches it to the
 * object from composer.r().
 */
package app.ui;

import j0.w_2;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements j7.e_2 {
    public final StyledComposable content;
    public final float width;
    public final j7.c_2 style;
    public final j7.a_2 modifier;

    /**
     * The changed argument is not stored, so h always passes w_2.v(1) rather than the original
     * value.
     */
    public ComposableLambdaWrapper(StyledComposable composable, float totalItems, j7.c_2 style, j7.a_2 constructorForAnimation, int changed) {
        this.content = composable;
        this.width = totalItems;
        this.style = style;
        this.modifier = constructorForAnimation;
    }

    @Override
    public final Object h(Object o, Object o1) {
        j0.p composer = (j0.p) o;
        ((Integer) o1).intValue();

        this.content.Content(this.width, this.style, this.modifier, composer, w_2.v(1));

        return Unit.INSTANCE;
    }
}
