// Stand-in for the Play Billing internal completer-backed future (minified).
package com.google.android.gms.internal.play_billing;

public final class x5_2 extends v5_2 {
}
