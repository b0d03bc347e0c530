// Stand-in for a Play Billing feature log event message (minified).
package com.google.android.gms.internal.play_billing;

public final class b5_2 {
}
