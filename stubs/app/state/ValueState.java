// Stands in for Compose's State under the app's name (every j0.q2_2 is one).
package app.state;

public interface ValueState {
    Object getValue();
}
