// Stands in for Compose's onSizeChanged modifier: the callback gets the node view's size (an s2.l_2) when it is laid out with a new size.
package androidx.compose.ui.layout;

import android.view.View;

import java.util.WeakHashMap;

/**
 * One listener per view; each apply replaces its callback, so only the last onSizeChanged on a
 * view fires, unlike Compose.
 */
public final class OnRemeasuredModifierKt {
    static final WeakHashMap<View, SizeListener> listeners = new WeakHashMap<>();

    /** onSizeChanged(onSizeChanged) */
    public static v0.q_2 onSizeChanged(v0.q_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.c(new Element(onSizeChanged));
    }

    /** The onSizeChanged element. */
    public static final class Element implements v0.q_2 {
        final kotlin.jvm.functions.Function1 onSizeChanged;

        Element(kotlin.jvm.functions.Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public final void apply(v0.r_2.Style style) {
            View view = style.node.view();
            SizeListener listener = listeners.get(view);
            if (listener == null) {
                listener = new SizeListener();
                listeners.put(view, listener);
                view.addOnLayoutChangeListener(listener);
            }
            listener.onSizeChanged = onSizeChanged;
        }
    }

    static final class SizeListener implements View.OnLayoutChangeListener {
        kotlin.jvm.functions.Function1 onSizeChanged;
        long size = -1L;

        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            long packed = ((long) (right - left) << 32) | ((bottom - top) & 0xFFFFFFFFL);
            // Zero width or height is skipped, whereas Compose reports it.
            if (packed != size && right > left && bottom > top) {
                size = packed;
                onSizeChanged.invoke(new s2.l_2(packed));
            }
        }
    }
}
