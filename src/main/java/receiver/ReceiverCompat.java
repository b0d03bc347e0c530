/*
 * Registers a broadcast receiver for a filter, choosing the flags overload of registerReceiver on
 * SDK 33 and above and the two-argument form on older versions.
 */
package receiver;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import base.ReceiverBase;

import broadcast.ReceiverHandle;

public abstract class ReceiverCompat extends ReceiverBase {
    public static void registerReceiver(Context context, ReceiverHandle receiver, IntentFilter intentFilter) {
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= 33) {
            // Inside this branch the conditional always yields 2.
            context.registerReceiver(receiver, intentFilter, (sdkInt >= 33 ? 2 : 0));
        }
        else {
            context.registerReceiver(receiver, intentFilter);
        }
    }
}
