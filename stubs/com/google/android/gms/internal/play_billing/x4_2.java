// Stand-in for a Play Billing billing log event message (minified).
package com.google.android.gms.internal.play_billing;

public final class x4_2 {
}
