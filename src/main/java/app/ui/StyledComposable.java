/*
 * Draws the label through k7.i_2.f with a p7.a_2 built from padding and size, and leaves a
 * ComposableLambdaWrapper that repeats the call.
 */
package app.ui;

import j0.t1_2;

public final class StyledComposable {
    public final String tag;
    public final String label;
    public final float padding;
    public final float size;

    public StyledComposable(String tag, String label, float padding, float size) {
        this.tag = tag;
        this.label = label;
        this.padding = padding;
        this.size = size;
    }

    public final void Content(float totalItems, j7.c_2 style, j7.a_2 constructorForAnimation, j0.p composer, int changed) {
        composer.T(1186884837);
        // Each argument has its own bit pair: totalItems 4/2, style 32/16, constructorForAnimation
        // 256/128 and this 2048/1024. The lower choices sum to 1170.
        int dirty = (composer.d(totalItems) ? 4 : 2) | changed | (composer.i(style) ? 32 : 16) | (composer.i(constructorForAnimation) ? 256 : 128) | (composer.g(this) ? 2048 : 1024);
        // The body is skipped through composer.N() only when dirty masked with 1171 equals 1170
        // exactly, meaning bit 0 is clear and every lower choice is set, and composer.x() is true.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            p7.a_2 style2 = new p7.a_2(padding, size);
            int shifted = dirty << 6;
            // Bits move to each argument's 3-bit slot: totalItems 4 becomes 32, and style's 32
            // becomes 2048 inside 7168.
            k7.i_2.f(label, totalItems, style2, style, constructorForAnimation, composer, ((dirty << 3) & 112) | (shifted & 7168) | (shifted & 57344));
        } else {
            composer.N();
        }
        t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableLambdaWrapper(this, totalItems, style, constructorForAnimation, changed);
        }
    }
}
