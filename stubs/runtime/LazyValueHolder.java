// Stands in for Compose's MutableState under a third app name.
package runtime;

public interface LazyValueHolder extends State {
    void setValue(Object value);
}
