// Stands in for Compose's mutable int state under the app's name.
package app.compose;

public class IntState extends androidx.compose.runtime.ParcelableSnapshotMutableIntState {
    public IntState(int value) {
        super(value);
    }
}
