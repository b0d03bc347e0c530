// Stands in for Compose's weight modifier element: a LinearLayout weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements v0.q_2 {
    public final float a;
    public final boolean b;

    public LayoutWeightElement(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    @Override
    public final void apply(v0.r_2.Style style) {
        style.weight = a;
    }
}
