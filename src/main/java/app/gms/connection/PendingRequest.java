/*
 * Base for requests bound to a d_2 client: subclasses supply handleResult and isReady, and release
 * clears the pending flag and removes the request from the client's k collection.
 */
package app.gms.connection;

import android.os.Bundle;

public abstract class PendingRequest {
    public final d_2 client;
    public final d_2 parent;
    public Boolean pending;
    public boolean done;
    public final int requestId;
    public final Bundle extras;

    public PendingRequest(d_2 owner, int requestId, Bundle extras) {
        this.client = owner;
        Boolean bool = Boolean.TRUE;
        this.parent = owner;
        this.pending = bool;
        this.done = false;
        this.requestId = requestId;
        this.extras = extras;
    }

    public abstract void handleResult(s4.a_2 result);

    public abstract boolean isReady();

    public final void release() {
        // The two locks are taken one after another, never nested.
        synchronized (this) {
            this.pending = null;
        }
        synchronized (this.parent.k) {
            this.parent.k.remove(this);
        }
    }
}
