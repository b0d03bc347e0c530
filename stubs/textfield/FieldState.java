// Stands in for a Compose text-field state under the app's name: release() ends its input session (none here).
package textfield;

public class FieldState {
    public void release() {
    }
}
