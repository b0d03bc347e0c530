// Stands in for Compose's MutableState under a fourth app name.
package state;

public interface LazyValueHolder<T> {
    T getValue();

    void setValue(T value);
}
