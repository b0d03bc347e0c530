// Stands in for Compose's draggable modifier and rememberDraggableState: one-axis drags over the node's view.
package androidx.compose.foundation.gestures;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Drags here come from a View.OnTouchListener on the node's view, not from Compose's pointer-input
 * handling.
 */
public final class DraggableKt {
    /** rememberDraggableState(onDelta): the state hands each drag delta to the latest onDelta. */
    public static o.m0_2 rememberDraggableState(kotlin.jvm.functions.Function1 onDelta, j0.p composer, int changed) {
        composer.S(-183245213);
        Object remembered = composer.H();
        DeltaState state;
        if (remembered == j0.k_2.a) {
            state = new DeltaState();
            composer.c0(state);
        } else {
            state = (DeltaState) remembered;
        }
        state.onDelta = onDelta;
        composer.p(false);
        return state;
    }

    /**
     * draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection):
     * once a touch moves past the touch slop (at once with startDragImmediately), onDragStarted gets the down position, each move
     * its delta along the axis, and lifting the finger onDragStopped (velocity 0).
     */
    public static v0.q_2 draggable(v0.q_2 modifier, o.m0_2 state, o.b1_2 orientation, boolean enabled, Object interactionSource,
                                   boolean startDragImmediately, kotlin.jvm.functions.Function3 onDragStarted,
                                   kotlin.jvm.functions.Function3 onDragStopped, boolean reverseDirection) {
        // The interactionSource is dropped here, so no drag interactions are emitted, unlike
        // Compose.
        return modifier.c(new Element((DeltaState) state, orientation, enabled, startDragImmediately, onDragStarted, onDragStopped, reverseDirection));
    }

    /** The DraggableState rememberDraggableState makes. */
    public static final class DeltaState extends o.m0_2 {
        kotlin.jvm.functions.Function1 onDelta;

        /** dispatchRawDelta(delta) */
        public final void dispatchRawDelta(float delta) {
            if (onDelta != null) {
                onDelta.invoke(Float.valueOf(delta));
            }
        }
    }

    /** The draggable element. */
    public static final class Element implements v0.q_2 {
        final DeltaState state;
        final o.b1_2 orientation;
        final boolean enabled;
        final boolean startDragImmediately;
        final kotlin.jvm.functions.Function3 onDragStarted;
        final kotlin.jvm.functions.Function3 onDragStopped;
        final boolean reverseDirection;

        Element(DeltaState state, o.b1_2 orientation, boolean enabled, boolean startDragImmediately, kotlin.jvm.functions.Function3 onDragStarted,
                kotlin.jvm.functions.Function3 onDragStopped, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.startDragImmediately = startDragImmediately;
            this.onDragStarted = onDragStarted;
            this.onDragStopped = onDragStopped;
            this.reverseDirection = reverseDirection;
        }

        @Override
        public final void apply(v0.r_2.Style style) {
            if (enabled) {
                style.touches.add(new Drag(this));
            }
        }
    }

    static final class Drag implements View.OnTouchListener {
        final Element element;
        float downX;
        float downY;
        float last;
        boolean dragging;

        Drag(Element element) {
            this.element = element;
        }

        float along(MotionEvent event) {
            float value = element.orientation == o.b1_2.Horizontal ? event.getX() : event.getY();
            return element.reverseDirection ? -value : value;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    last = along(event);
                    dragging = false;
                    if (element.startDragImmediately) {
                        start();
                    }
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    if (!dragging) {
                        float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                        if (Math.abs(along(event) - last) <= slop) {
                            return true;
                        }
                        start();
                    }
                    float position = along(event);
                    // The first delta after the slop includes the slop distance itself, whereas
                    // Compose first dispatches only the movement past the slop.
                    element.state.dispatchRawDelta(position - last);
                    last = position;
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        if (element.onDragStopped != null) {
                            // The velocity is always 0 here, whereas Compose passes the velocity
                            // measured over the drag.
                            element.onDragStopped.invoke(null, Float.valueOf(0.0F), IGNORE);
                        }
                    }
                    return true;
                default:
                    return false;
            }
        }

        void start() {
            dragging = true;
            if (element.onDragStarted != null) {
                element.onDragStarted.invoke(null, new b1.b_2(b1.b_2.pack(downX, downY)), IGNORE);
            }
        }
    }

    /** The suspend callbacks run to their end at once here; nothing resumes into this. */
    static final kotlin.coroutines.Continuation IGNORE = new kotlin.coroutines.Continuation() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };
}
