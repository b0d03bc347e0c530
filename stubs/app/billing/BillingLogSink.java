// Stand-in for the Play Billing logger's transport sink: entries go to the device log.
package app.billing;

import android.util.Log;

import com.google.android.gms.internal.play_billing.m5_2;

public final class BillingLogSink {
    public Object transport;
    public boolean disabled;

    public void log(m5_2 entry) {
        if (this.disabled) {
            return;
        }
        Log.d("BillingLogger", "event " + entry.event);
    }
}
