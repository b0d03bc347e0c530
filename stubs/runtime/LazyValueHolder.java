// Stands in for Compose's MutableState under a third app name.
package runtime;

public interface LazyValueHolder<T> extends State<T> {
    void setValue(T value);
}
