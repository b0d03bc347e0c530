// Stands in for Compose's MutableState under the app's name.
package app.compose;

public interface MutableState {
    Object getValue();
}
