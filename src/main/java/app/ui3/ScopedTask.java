/*
 * Turns Android touch events into transform-gesture callbacks. invoke registers this object as the
 * scope's touch handler and returns COROUTINE_SUSPENDED, so events then arrive through onTouch.
 * Each pointer change calls measure, which stores the centroid, mean span and first-pair angle in
 * the last fields. A move saves those values, measures again and turns the differences into pan,
 * zoom and rotation. Down, pointer-down and pointer-up only refresh that state, so the next move
 * is measured against the fingers actually on screen.
 */
package app.ui3;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayList;

/**
 * The transform gesture block: one finger pans, two also pinch (zoom) and twist (rotation, in
 * degrees). onStart gets the first touch, onGesture each move with the centroid, pan, zoom,
 * rotation, the first change and all changes, onEnd the last lift.
 */
public final class ScopedTask implements kotlin.jvm.functions.Function2, View.OnTouchListener {
    public final PointerEventPass pass;
    public final j7.c_2 onStart;
    public final j7.h_2 onGesture;
    public final j7.c_2 onEnd;
    public final Object extra;
    /**
     * These three hold the result of the latest measure call; ACTION_MOVE copies them out as the
     * previous values before measuring again.
     */
    public long lastCentroid;
    public float lastSpan;
    public double lastAngle;

    public ScopedTask(PointerEventPass pass, j7.c_2 onStart, j7.h_2 onGesture, j7.c_2 onEnd, Object extra) {
        this.pass = pass;
        this.onStart = onStart;
        this.onGesture = onGesture;
        this.onEnd = onEnd;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((PointerInputScope) scope).addTouchHandler(this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Measuring first hands onStart the touch point as the centroid and resets the
                // state, so the first move reports no jump.
                measure(event, -1);
                this.onStart.i(new b1.b_2(this.lastCentroid));
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The added finger is counted now, so the next move's zoom and rotation start from
                // the new span and angle.
                measure(event, -1);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The lifted pointer leaves the centroid, span and angle it is measured from.
                measure(event, event.getActionIndex());
                return true;
            case MotionEvent.ACTION_MOVE: {
                long previousCentroid = this.lastCentroid;
                float previousSpan = this.lastSpan;
                double previousAngle = this.lastAngle;
                int count = measure(event, -1);
                // Pan is the centroid's shift between the two measures; moving from (100,200) to
                // (110,195) gives (10,-5).
                long pan = b1.b_2.pack(b1.b_2.x(this.lastCentroid) - b1.b_2.x(previousCentroid), b1.b_2.y(this.lastCentroid) - b1.b_2.y(previousCentroid));
                // With spans 50 then 75 the zoom is 1.5; a single finger, or a previous span of 0,
                // gives 1.
                float zoom = count > 1 && previousSpan > 0.0F ? this.lastSpan / previousSpan : 1.0F;
                double rotation = 0.0;
                if (count > 1) {
                    rotation = Math.toDegrees(this.lastAngle - previousAngle);
                    // Keeps the turn within ±180 degrees: an angle going from 179 to -179 degrees
                    // gives -358 raw, wrapped to 2.
                    rotation = rotation > 180.0 ? rotation - 360.0 : rotation < -180.0 ? rotation + 360.0 : rotation;
                }
                ArrayList changes = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    // Each change carries the pointer id, the event time and the pointer's current
                    // position.
                    changes.add(new o1.v_2(event.getPointerId(i), event.getEventTime(), b1.b_2.pack(event.getX(i), event.getY(i)), true, true, 1, null));
                }
                this.onGesture.b(new b1.b_2(this.lastCentroid), new b1.b_2(pan), Float.valueOf(zoom), Float.valueOf((float) rotation), changes.get(0), changes);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // onEnd gets the position of the pointer that lifted last.
                this.onEnd.i(new b1.b_2(b1.b_2.pack(event.getX(), event.getY())));
                return true;
            default:
                // Other actions are left unhandled for the view.
                return false;
        }
    }

    /**
     * Takes the centroid of the pointers down, their mean distance from it and the angle of the
     * first two, leaving out the pointer at skip; returns how many were counted.
     */
    public final int measure(MotionEvent event, int skip) {
        float sumX = 0.0F;
        float sumY = 0.0F;
        int count = 0;
        int[] kept = new int[event.getPointerCount()];
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                sumX += event.getX(i);
                sumY += event.getY(i);
                kept[count++] = i;
            }
        }
        // The centroid is the plain mean of the counted pointers' positions.
        float x = sumX / count;
        float y = sumY / count;
        float span = 0.0F;
        for (int k = 0; k < count; k++) {
            span += (float) Math.hypot(event.getX(kept[k]) - x, event.getY(kept[k]) - y);
        }
        this.lastCentroid = b1.b_2.pack(x, y);
        // For fingers at (0,0) and (100,0), the centroid is (50,0), each is 50 away, and the span
        // is 50.
        this.lastSpan = span / count;
        // The angle is taken between the first two counted pointers in index order; with one
        // pointer it is 0.
        this.lastAngle = count > 1 ? Math.atan2(event.getY(kept[1]) - event.getY(kept[0]), event.getX(kept[1]) - event.getX(kept[0])) : 0.0;
        return count;
    }
}
