// Stands in for Compose's TapGestureDetectorKt: detectTapGestures over the view's touch events.
package o;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class p2_2 {
    /** detectTapGestures(onDoubleTap, onLongPress, onTap): never completes (like the real detector); taps go to the callbacks. */
    public static Object d(o1.z_2 pointerScope, kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function1 onLongPress,
                           kotlin.jvm.functions.Function1 onTap, Object continuation, int defaults) {
        androidx.compose.ui.input.pointer.PointerInputScope scope = (androidx.compose.ui.input.pointer.PointerInputScope) pointerScope;
        long[] lastUp = {Long.MIN_VALUE / 2};
        float[] down = new float[2];
        scope.addTouchHandler((view, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    down[0] = event.getX();
                    down[1] = event.getY();
                    return true;
                case MotionEvent.ACTION_UP: {
                    float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    if (Math.abs(event.getX() - down[0]) > slop || Math.abs(event.getY() - down[1]) > slop) {
                        return false;
                    }
                    b1.b_2 offset = new b1.b_2(b1.b_2.pack(event.getX(), event.getY()));
                    // A long press fires only when the finger lifts after the timeout, and a first
                    // tap runs onTap at once even when onDoubleTap is set; Compose fires
                    // onLongPress while the finger is still down and holds onTap until the
                    // double-tap window ends.
                    if (event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout() && onLongPress != null) {
                        onLongPress.invoke(offset);
                    } else if (onDoubleTap != null && event.getEventTime() - lastUp[0] <= ViewConfiguration.getDoubleTapTimeout()) {
                        onDoubleTap.invoke(offset);
                        lastUp[0] = Long.MIN_VALUE / 2;
                        return true;
                    } else if (onTap != null) {
                        onTap.invoke(offset);
                    }
                    lastUp[0] = event.getEventTime();
                    return true;
                }
                default:
                    return false;
            }
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
