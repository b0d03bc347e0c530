// Stands in for Compose's scrolling layout element (all content is shown; nothing to scroll).
package androidx.compose.foundation;

public final class ScrollingLayoutElement implements v0.q_2 {
    public final Object a;

    public ScrollingLayoutElement(Object state) {
        this.a = state;
    }
}
