// Stands in for Compose's snapshot mutable state (value and policy) under the app's name.
package state;

public class ValueHolder extends j0.j1_2 {
    public final j0.v0_2 policy;

    public ValueHolder(Object value, j0.v0_2 policy) {
        super(value);
        this.policy = policy;
    }
}
