// Stands in for Compose's fill modifier element (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement implements v0.q_2 {
    public final boolean a;
    public final boolean b;
    public final float c;

    public FillElement(boolean width, boolean height, float fraction) {
        this.a = width;
        this.b = height;
        this.c = fraction;
    }

    @Override
    public final void apply(v0.r_2.Style style) {
        if (a) {
            style.width = v0.r_2.MATCH;
            style.widthFraction = c;
        }
        if (b) {
            // Unlike Compose, the height fill ignores the fraction.
            style.height = v0.r_2.MATCH;
        }
    }
}
