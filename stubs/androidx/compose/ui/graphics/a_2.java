// Stands in for Compose's graphicsLayer modifier helpers: alpha is applied to the view.
package androidx.compose.ui.graphics;

public final class a_2 {
    /** graphicsLayer(scaleX, scaleY, alpha, shape, ...) with defaults */
    public static v0.q_2 b(v0.q_2 modifier, float scaleX, float scaleY, float alpha, c1.o0_2 shape, int defaults) {
        float a = (defaults & 4) != 0 ? 1.0F : alpha;
        return modifier.c(new Alpha(a));
    }

    /** An alpha on the view. */
    public static final class Alpha implements v0.q_2 {
        public final float a;

        public Alpha(float alpha) {
            this.a = alpha;
        }

        @Override
        public final void apply(v0.r_2.Style style) {
            style.alpha *= a;
        }
    }
}
