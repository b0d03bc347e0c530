// Stands in for Compose's MutableState under a second app name.
package composition;

public interface StateHolder extends ValueState {
    void setValue(Object value);
}
