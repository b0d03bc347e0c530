// Stands in for Compose's drawBehind modifier: the lambda draws behind the view's content through a DrawScope.
package androidx.compose.ui.draw;

public final class a_2 {
    /** drawBehind(onDraw) */
    public static v0.q_2 a(v0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.c(new DrawBehind(onDraw));
    }

    /** The drawBehind element. */
    public static final class DrawBehind implements v0.q_2 {
        public final kotlin.jvm.functions.Function1 a;

        public DrawBehind(kotlin.jvm.functions.Function1 onDraw) {
            this.a = onDraw;
        }

        @Override
        public final void apply(v0.r_2.Style style) {
            style.draws.add(a);
        }
    }
}
