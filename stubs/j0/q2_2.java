// Stands in for Compose's State (minified); also the app's other names for it.
package j0;

public interface q2_2<T> extends androidx.compose.runtime.State<T>, runtime.State<T>, composition.ValueState<T>, app.compose.MutableState<T> {
}
