// Stands in for Compose's align(Alignment.Horizontal) element in a column: the child's gravity.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements v0.q_2 {
    public final v0.g_2 a;

    public HorizontalAlignElement(v0.g_2 alignment) {
        this.a = alignment;
    }

    @Override
    public final void apply(v0.r_2.Style style) {
        style.gravity = a.a;
    }
}
