package app.events;

/**
 * A result handed back to the screen below when a screen is left: a chosen object, location or
 * catalog change. The value may be null.
 */
public final class SelectionEvent {
    public final Object value;

    public SelectionEvent(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "SelectionEvent(value=" + this.value + ")";
    }
}
