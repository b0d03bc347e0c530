// Stand-in for the Play Billing internal future (minified AbstractFuture): a value set once, then waiters and listeners run.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public abstract class v5_2 {
    // Compare-and-set of a future's value.
    public static final class Cas {
        public boolean A(v5_2 future, Object expected, Object value) {
            synchronized (future) {
                if (future.value != expected) {
                    return false;
                }
                future.value = value;
                return true;
            }
        }
    }

    public static final Cas j = new Cas();

    public volatile Object value;
    public final List<Runnable> listeners = new ArrayList<>();

    // Wakes every waiter and runs the listeners once the value is set.
    public static void c(v5_2 future) {
        List<Runnable> pending;
        synchronized (future) {
            future.notifyAll();
            pending = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }
}
