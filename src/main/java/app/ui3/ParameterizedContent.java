/*
 * Callback that re-invokes HomeScreenKt.iconTextButton with the content, colors, title and
 * modifier captured at construction, using the first argument as the j0.p.
 */
package app.ui3;

import kotlin.Unit;


public final class ParameterizedContent implements j7.e_2 {

    public final int changedBits;
    public final int defaultBits;
    public final String title;
    public final j7.a_2 content;
    public final r0.d_2 colors;
    public final v0.q_2 modifier;

    public ParameterizedContent(j7.a_2 content, r0.d_2 colors, String title,
                                v0.q_2 modifier, int changedBits, int defaultBits) {
        this.content = content;
        this.colors = colors;
        this.title = title;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object h(Object p1, Object p2) {
        j0.p composer = (j0.p) p1;
        ((Number) p2).intValue();
        // The stored changedBits are ORed with 1 before going to j0.w_2.v, so 4 becomes 5 and 5
        // stays 5; defaultBits are passed through unchanged.
        int updatedChanged = j0.w_2.v(this.changedBits | 1);
        HomeScreenKt.iconTextButton(this.content, this.colors, this.title, this.modifier, composer, updatedChanged, this.defaultBits);
        return Unit.INSTANCE;
    }
}
