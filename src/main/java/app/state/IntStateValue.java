package app.state;

/**
 * An int value kept in a state (a new instance on each change, so readers see the change).
 */
public final class IntStateValue {
    public final int value;

    public IntStateValue(int value) {
        this.value = value;
    }
}
