// Stands in for Compose's mutableStateOf and updateChangedFlags under the app's names.
package app.compose;

public final class MutableStateKt {
    @SuppressWarnings("unchecked")
    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return (ParcelableSnapshotMutableState) j0.w_2.o(value);
    }

    public static int updateChangedFlags(int flags) {
        return j0.w_2.v(flags);
    }
}
