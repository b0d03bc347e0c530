package app.state;

/**
 * An int value kept in a state (a new instance on each change, so readers see the change).
 */
public final class AlphaListener {
    public final int value;

    public AlphaListener(int value) {
        this.value = value;
    }
}
