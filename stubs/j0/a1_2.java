// Stands in for Compose's MutableState (minified); also the app's other names for it. Not generic: the
// app's decompiled code uses it raw (Kotlin casts `o as a1_2`).
package j0;

public interface a1_2 extends q2_2, androidx.compose.runtime.MutableState<Object>, app.compose.ParcelableSnapshotMutableState, composition.StateHolder,
        runtime.LazyValueHolder, state.LazyValueHolder, app.state.LazyValueHolder {
    @Override
    void setValue(Object value);
}
