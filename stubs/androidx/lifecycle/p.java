// Stands in for androidx.lifecycle's Lifecycle.Event.
package androidx.lifecycle;

public enum p {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state this event leads to. */
    public final q_2 target() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return q_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return q_2.STARTED;
            case ON_RESUME:
                return q_2.RESUMED;
            case ON_DESTROY:
                return q_2.DESTROYED;
            // ON_ANY gives INITIALIZED here, whereas Lifecycle.Event.getTargetState throws for it.
            default:
                return q_2.INITIALIZED;
        }
    }
}
