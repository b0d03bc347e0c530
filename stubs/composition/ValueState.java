// Stands in for Compose's State under the app's name.
package composition;

public interface ValueState {
    Object getValue();
}
