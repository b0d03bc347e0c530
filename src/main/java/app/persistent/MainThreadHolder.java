/*
 * Reads the Android main thread's id once when the class loads and keeps it in mainThreadId.
 */
package app.persistent;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            // A value of -1 means the lookup threw, since Java thread ids are positive.
            id = -1;
        }
        mainThreadId = id;
    }
}
