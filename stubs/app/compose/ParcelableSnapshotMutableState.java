// Stands in for Compose's ParcelableSnapshotMutableState under the app's name.
package app.compose;

public interface ParcelableSnapshotMutableState<T> extends MutableState<T> {
    void setValue(T value);
}
