// Stands in for androidx.lifecycle's Lifecycle.State.
package androidx.lifecycle;

public enum q_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
