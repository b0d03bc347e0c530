// Stands in for androidx.activity.OnBackPressedDispatcher: hands a back press to the last enabled callback.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    final ArrayList<b.u_2> callbacks = new ArrayList<>();
    final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback */
    public final void b(b.u_2 callback) {
        callbacks.remove(callback);
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public final void remove(b.u_2 callback) {
        callbacks.remove(callback);
    }

    /** Called when a callback is enabled or disabled; the stand-in reads isEnabled at each press, so nothing is cached. */
    public final void updateEnabledCallbacks() {
    }

    /** onBackPressed */
    public final void c() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            b.u_2 callback = callbacks.get(i);
            if (callback.isEnabled) {
                callback.a();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
