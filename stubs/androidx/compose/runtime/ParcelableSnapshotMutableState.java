// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState, the state mutableStateOf makes.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState extends j0.j1_2 {
    public ParcelableSnapshotMutableState(Object value) {
        super(value);
    }
}
