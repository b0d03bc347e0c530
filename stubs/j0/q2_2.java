// Stands in for Compose's State (minified); also the app's other names for it. Not generic: the
// app's decompiled code uses it raw (Kotlin casts `o as q2_2`).
package j0;

public interface q2_2 extends androidx.compose.runtime.State<Object>, runtime.State, composition.ValueState, app.compose.MutableState, app.state.ValueState {
    @Override
    Object getValue();
}
