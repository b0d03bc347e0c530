// Stands in for Compose's ParcelableSnapshotMutableState under the app's name.
package app.compose;

public interface ParcelableSnapshotMutableState extends MutableState, runtime.LazyValueHolder {
    void setValue(Object value);
}
