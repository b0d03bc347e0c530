// Stand-in for a Play Billing alternative-billing log event message (minified).
package com.google.android.gms.internal.play_billing;

public final class q5_2 {
}
