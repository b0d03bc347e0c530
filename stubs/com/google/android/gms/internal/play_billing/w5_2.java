// Stand-in for the Play Billing internal completer (minified): tag, future, cancellation future, and whether it was set.
package com.google.android.gms.internal.play_billing;

public final class w5_2 {
    public Object a;
    public y5_2 b;
    public x5_2 c;
    public boolean d;
}
