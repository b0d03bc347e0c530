// Stand-in for the Play Billing internal safe future (minified): wraps the future its completer sets.
package com.google.android.gms.internal.play_billing;

public final class y5_2 {
    public final x5_2 f;

    public y5_2(x5_2 future) {
        this.f = future;
    }
}
