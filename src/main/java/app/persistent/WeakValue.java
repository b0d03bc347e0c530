/*
 * WeakReference subclass adding nothing; garbage collection may clear its referent.
 */
package app.persistent;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
    public WeakValue(Object obj) {
        super(obj);
    }
}
