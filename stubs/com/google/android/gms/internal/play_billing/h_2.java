// Stand-in for the Play Billing remote service proxy (minified): writes calls to the service binder.
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;
import android.os.Parcel;

public class h_2 implements j_2 {
    public final IBinder a;
    public final String b;

    public h_2(IBinder binder, String descriptor) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }

    // A fresh call parcel headed by the service's interface token.
    public final Parcel a() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.b);
        return data;
    }
}
