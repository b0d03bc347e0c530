// Stand-in for the Play Billing override callback binder: completes the waiting completer with the service's answer.
package app.billing;

import android.os.Parcel;

import com.google.android.gms.internal.play_billing.v5_2;
import com.google.android.gms.internal.play_billing.w5_2;
import com.google.android.gms.internal.play_billing.x5_2;

/**
 * Only code 1 is handled: its int answer marks the completer done and may complete its pending
 * future.
 */
public final class OverrideCallback extends receiver.InterfaceBinder {
    public final w5_2 listener;

    public OverrideCallback(w5_2 listener) {
        super("com.android.vending.billing.IBillingOverrideCallback");
        this.listener = listener;
    }

    @Override
    public boolean d(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        int answer = data.readInt();
        w5_2 completer = this.listener;
        completer.d = true;
        if (completer.b != null) {
            x5_2 future = completer.b.f;
            if (v5_2.j.A(future, null, answer)) {
                v5_2.c(future);
                completer.a = null;
                completer.b = null;
                completer.c = null;
            }
        }
        return true;
    }
}
