// Stands in for Compose's updateChangedFlags under the app's name.
package runtime;

public final class MutableStateKt {
    public static LazyValueHolder mutableStateOf(Object value) {
        return (LazyValueHolder) j0.w_2.o(value);
    }

    public static State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return j0.w_2.l(calculation);
    }

    public static int updateChangedFlags(int flags) {
        return j0.w_2.v(flags);
    }
}
