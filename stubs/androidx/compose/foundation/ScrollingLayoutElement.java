// Stands in for Compose's scrolling layout element: the column scrolls its content inside the room it is given.
package androidx.compose.foundation;

public final class ScrollingLayoutElement implements v0.q_2 {
    public final Object a;

    public ScrollingLayoutElement(Object state) {
        this.a = state;
    }

    @Override
    public final void apply(v0.r_2.Style style) {
        style.scrolls = true;
    }
}
