// Stands in for Compose's MutableState under a second app name.
package composition;

public interface StateHolder<T> extends ValueState<T> {
    void setValue(T value);
}
