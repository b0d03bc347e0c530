// Stand-in for the Play Billing client-info log message (minified).
package com.google.android.gms.internal.play_billing;

public final class f5_2 {
}
