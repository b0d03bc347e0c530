// Stands in for Compose's MutableState under a fourth app name.
package state;

public interface LazyValueHolder {
    Object getValue();

    void setValue(Object value);
}
