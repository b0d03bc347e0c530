/*
 * Handles message 1 by asking a d_2 object for an error code. For a few codes it passes that code,
 * the context and a PendingIntent to availability.f. It binds to the constructing thread's looper,
 * or to the main looper when that thread has none, and keeps the application context rather than
 * the context it was given.
 */
package s4;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends c5.f_2 {
    public final d_2 availability;
    public final Context context;

    public AvailabilityHandler(d_2 availability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int versionCode = e_2.a;
        d_2 availability = this.availability;
        Context context = this.context;
        int errorCode = availability.b(context, versionCode);
        AtomicBoolean atomicBoolean = f_2.a;
        // Only error codes 1, 2, 3 and 9 lead to a notification. A null intent passes a null
        // PendingIntent through.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9) {
            Intent intent = availability.a(errorCode, context, "n");
            // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls update one matching
            // PendingIntent. FLAG_IMMUTABLE stops receivers from changing the wrapped intent.
            availability.f(context, errorCode, intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
    }
}
