// Stand-in for a Play Billing purchase log event message (minified).
package com.google.android.gms.internal.play_billing;

public final class u4_2 {
}
