// Stands in for a foundation frame callback holder (i: a frame-time callback that does nothing).
package o;

public final class e_2 {
    public static final kotlin.jvm.functions.Function1 i = frameTime -> kotlin.Unit.INSTANCE;

    private e_2() {
    }
}
