// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState, the state mutableStateOf makes.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> extends j0.j1_2<T> {
    public ParcelableSnapshotMutableState(T value) {
        super(value);
    }
}
