package app.poller;

/**
 * A state flow's value holder: notifyListener replaces the value when the expected one (or any,
 * for null) is there, and tells whether it did.
 */
public class ListenerNotifier implements Listener {
    public Object value;

    public ListenerNotifier(Object value) {
        this.value = value;
    }

    public synchronized boolean notifyListener(Object expected, Object update) {
        if (expected != null && !expected.equals(this.value)) {
            return false;
        }
        this.value = update;
        return true;
    }
}
