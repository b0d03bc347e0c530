// Stands in for Compose's pointer input node: runs a pointerInput block once, then feeds the view's touches to the detectors it registered.
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PointerScope extends o1.m0_2 implements PointerInputScope, View.OnTouchListener {
    final ArrayList<View.OnTouchListener> handlers = new ArrayList<>();
    Object key;
    PointerInputEventHandler block;

    /** Runs block the first time and again when key changes (as pointerInput restarts only for its keys). */
    public final void start(Object key, PointerInputEventHandler block) {
        if (this.block != null && Intrinsics.areEqual(this.key, key)) {
            return;
        }
        this.key = key;
        this.block = block;
        handlers.clear();
        block.invoke(this, IGNORE);
    }

    @Override
    public final Object handle(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }

    @Override
    public final void addTouchHandler(View.OnTouchListener handler) {
        handlers.add(handler);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        C = ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
        boolean handled = false;
        for (View.OnTouchListener handler : new ArrayList<>(handlers)) {
            handled |= handler.onTouch(view, event);
        }
        return handled;
    }

    /** A continuation nothing resumes into: detectors here never complete. */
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
