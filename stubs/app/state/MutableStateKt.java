// Stands in for Compose's mutableStateOf under the app's name.
package app.state;

public final class MutableStateKt {
    public static LazyValueHolder createState(Object value) {
        return (LazyValueHolder) j0.w_2.o(value);
    }
}
