// Stands in for Compose's align modifier elements (in a box or a row): the child's gravity.
package androidx.compose.foundation.layout;

public final class AlignElement implements v0.q_2 {
    public final int a;

    public AlignElement(int gravity) {
        this.a = gravity;
    }

    @Override
    public final void apply(v0.r_2.Style style) {
        style.gravity = a;
    }
}
