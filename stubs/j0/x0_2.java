// Stands in for Compose's withFrameNanos adapter: wraps a frame callback (a Function1 of the frame time).
package j0;

public final class x0_2 implements kotlin.jvm.functions.Function1 {
    public final Object callback;

    public x0_2(Object callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object frameTime) {
        return ((kotlin.jvm.functions.Function1) callback).invoke(frameTime);
    }
}
