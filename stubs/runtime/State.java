// Stands in for Compose's State under a third app name.
package runtime;

public interface State {
    Object getValue();
}
