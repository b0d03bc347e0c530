// Stands in for androidx.lifecycle's LifecycleRegistry: the owner's state, told to its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class z_2 {
    /** The current state. */
    public q_2 d = q_2.INITIALIZED;
    final x_2 owner;
    final ArrayList<v_2> observers = new ArrayList<>();

    public z_2(x_2 owner) {
        this.owner = owner;
    }

    /** addObserver */
    public final void a(v_2 observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /** removeObserver */
    public final void f(v_2 observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent */
    public final void g(p event) {
        d = event.target();
        for (v_2 observer : new ArrayList<>(observers)) {
            observer.d(owner, event);
        }
    }
}
