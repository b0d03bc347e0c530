// Stands in for Compose's MutableState under the app's name (every j0.a1_2 is one).
package app.state;

public interface LazyValueHolder extends ValueState {
    void setValue(Object value);
}
