// Stand-in for a Play Billing internal record type (minified; only ever checked to be null).
package com.google.android.gms.internal.play_billing;

public final class n3_2 {
}
