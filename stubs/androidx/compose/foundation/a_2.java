// Stands in for a merged class of Compose foundation modifiers: border, background, clickable and scrollable.
package androidx.compose.foundation;

public final class a_2 {
    /** border(brush, shape): carried, not drawn. */
    public static v0.q_2 a(v0.q_2 modifier, c1.e0_2 brush, c1.o0_2 shape) {
        return modifier;
    }

    /** background(color, shape) */
    public static v0.q_2 b(v0.q_2 modifier, long color, c1.o0_2 shape) {
        return modifier.c(new Background(color));
    }

    /** clickable(interactionSource?, onClick) with defaults */
    public static v0.q_2 e(v0.q_2 modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier.c(new Clickable(onClick, null, true));
    }

    /** scrollable(state, orientation, enabled, ...): a vertical one scrolls its column inside the room it is given. */
    public static v0.q_2 i(v0.q_2 modifier, Object state, Object orientation, boolean enabled, Object fling, Object interactionSource, boolean reverse,
                           Object overscroll) {
        return orientation == o.b1_2.Vertical ? modifier.c(new ScrollingLayoutElement(state)) : modifier;
    }

    /** A background colour behind the view. */
    public static final class Background implements v0.q_2 {
        public final long a;

        public Background(long color) {
            this.a = color;
        }

        @Override
        public final void apply(v0.r_2.Style style) {
            style.background = a;
            style.hasBackground = true;
        }
    }

    /** A click (and long click) on the view. */
    public static final class Clickable implements v0.q_2 {
        public final kotlin.jvm.functions.Function0 a;
        public final kotlin.jvm.functions.Function0 b;
        public final boolean c;

        public Clickable(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean enabled) {
            this.a = onClick;
            this.b = onLongClick;
            this.c = enabled;
        }

        @Override
        public final void apply(v0.r_2.Style style) {
            style.onClick = a;
            if (b != null) {
                style.onLongClick = b;
            }
            style.enabled = c;
        }
    }
}
