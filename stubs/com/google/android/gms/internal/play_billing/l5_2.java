// Stand-in for the Play Billing log entry builder (minified): f is the entry being built.
package com.google.android.gms.internal.play_billing;

public final class l5_2 {
    public m5_2 f = new m5_2();
    private boolean built;

    // Makes f safe to change: an entry already handed out by b() is copied first.
    public void d() {
        if (this.built) {
            m5_2 copy = new m5_2();
            copy.clientInfo = this.f.clientInfo;
            copy.event = this.f.event;
            this.f = copy;
            this.built = false;
        }
    }

    public void e(f5_2 clientInfo) {
        d();
        this.f.clientInfo = clientInfo;
    }

    public m5_2 b() {
        this.built = true;
        return this.f;
    }
}
