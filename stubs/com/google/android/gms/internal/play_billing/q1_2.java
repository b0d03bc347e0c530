// Stand-in for the Play Billing internal logger (minified).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class q1_2 {
    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
