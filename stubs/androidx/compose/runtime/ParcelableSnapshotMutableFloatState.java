// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState.
package androidx.compose.runtime;

/**
 * Writes go through the inherited h.
 */
public class ParcelableSnapshotMutableFloatState extends j0.f1_2 {
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value);
    }

    public final void setFloatValue(float value) {
        h(value);
    }
}
