// Stands in for androidx.lifecycle's LifecycleOwner.
package androidx.lifecycle;

public interface x_2 {
    /** getLifecycle */
    z_2 d();
}
