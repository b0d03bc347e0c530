// Stand-in for a Play Billing session log event message (minified).
package com.google.android.gms.internal.play_billing;

public final class p5_2 {
}
