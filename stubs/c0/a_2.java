// Stands in for a text-field holder of a frame callback (g).
package c0;

public final class a_2 {
    public static final kotlin.jvm.functions.Function1 g = frameTime -> kotlin.Unit.INSTANCE;

    private a_2() {
    }
}
