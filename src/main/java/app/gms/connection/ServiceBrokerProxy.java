/*
 * Binder proxy that sends getService over the wrapped IBinder: it writes the interface token, the
 * callbacks binder and the request into a parcel, runs a synchronous transaction, then checks the
 * reply for a remote exception.
 */
package app.gms.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ServiceBrokerProxy implements IInterface {
    /**
     * The unchecked generic cast lets any Throwable, checked ones included, leave getService
     * without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final IBinder wrapped;

    public ServiceBrokerProxy(IBinder binder) {
        this.wrapped = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.wrapped;
    }

    public final void getService(r_2 callbacks, c_2 request) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callbacks);
                obtain.writeInt(1);
                a4.a_2.a(request, obtain, 0);
                this.wrapped.transact(46, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                // Both parcels are recycled in finally, so they return to the pool even when
                // transact or readException throws.
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
