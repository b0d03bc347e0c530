// Stands in for Compose's MonotonicFrameClock (j0.w_2.m(context)): n(onFrame, continuation) runs onFrame
// with the current time at once (no frames to wait for here).
package j0;

public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();

    /** withFrameNanos(onFrame) */
    public Object n(Object onFrame, Object continuation) {
        return ((kotlin.jvm.functions.Function1) onFrame).invoke(Long.valueOf(System.nanoTime()));
    }
}
