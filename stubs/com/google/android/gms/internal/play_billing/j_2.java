// Stand-in for the Play Billing remote service interface (minified).
package com.google.android.gms.internal.play_billing;

import android.os.IInterface;

public interface j_2 extends IInterface {
}
