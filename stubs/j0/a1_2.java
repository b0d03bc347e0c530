// Stands in for Compose's MutableState (minified); also the app's other names for it.
package j0;

public interface a1_2<T> extends q2_2<T>, androidx.compose.runtime.MutableState<T>, app.compose.ParcelableSnapshotMutableState<T>, composition.StateHolder<T>,
        runtime.LazyValueHolder<T>, state.LazyValueHolder<T> {
}
