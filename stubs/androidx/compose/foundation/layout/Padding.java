// Stands in for Compose's padding modifier element: view padding in dp.
package androidx.compose.foundation.layout;

public final class Padding implements v0.q_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Padding(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public final void apply(v0.r_2.Style style) {
        style.padding(a, b, c, d);
    }
}
