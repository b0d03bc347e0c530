// Stands in for Compose's size modifier element (width, height, size), in dp; NaN leaves a side alone.
package androidx.compose.foundation.layout;

public final class SizeElement implements v0.q_2 {
    public final float a;
    public final float b;

    public SizeElement(float width, float height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public final void apply(v0.r_2.Style style) {
        if (!Float.isNaN(a)) {
            style.width = a;
        }
        if (!Float.isNaN(b)) {
            style.height = b;
        }
    }
}
