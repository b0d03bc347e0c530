// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState.
package androidx.compose.runtime;

/**
 * Int accessors delegate to the inherited g and h.
 */
public class ParcelableSnapshotMutableIntState extends j0.g1_2 {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return g();
    }

    public final void setIntValue(int value) {
        h(value);
    }
}
