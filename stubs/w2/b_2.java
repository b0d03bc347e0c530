// Stands in for a popup holder of a frame callback (h).
package w2;

public final class b_2 {
    public static final kotlin.jvm.functions.Function1 h = frameTime -> kotlin.Unit.INSTANCE;

    private b_2() {
    }
}
