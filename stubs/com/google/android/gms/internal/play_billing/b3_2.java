// Stand-in for the Play Billing internal protobuf writer (minified): sizes of encoded values.
package com.google.android.gms.internal.play_billing;

public final class b3_2 {
    // Bytes the value takes as an unsigned varint: seven bits per byte, so 300 takes 2 and -1 takes 5.
    public static int A0(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
