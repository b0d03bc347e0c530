// Stands in for Compose's pointerInput modifier: the block's detectors get the view's touch events.
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
    /** pointerInput(key, block) */
    public static v0.q_2 a(v0.q_2 modifier, Object key, PointerInputEventHandler block) {
        return modifier.c(new Element(key, block));
    }

    /** The pointerInput element. */
    public static final class Element implements v0.q_2 {
        public final Object a;
        public final PointerInputEventHandler b;

        public Element(Object key, PointerInputEventHandler block) {
            this.a = key;
            this.b = block;
        }

        @Override
        public final void apply(v0.r_2.Style style) {
            PointerScope scope = style.node.pointerScope(style.touches.size());
            scope.start(a, b);
            style.touches.add(scope);
        }
    }
}
