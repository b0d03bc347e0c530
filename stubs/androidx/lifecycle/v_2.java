// Stands in for androidx.lifecycle's LifecycleEventObserver.
package androidx.lifecycle;

public interface v_2 {
    /** onStateChanged(source, event) */
    void d(x_2 source, p event);
}
