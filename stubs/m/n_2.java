// Stands in for a foundation frame callback holder (i: a frame-time callback that does nothing).
package m;

public final class n_2 {
    public static final kotlin.jvm.functions.Function1 i = frameTime -> kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
