/*
 * Turns Android's bind callbacks for a d_2 client into messages on its handler e. A live binder is
 * stored in h as a broker proxy under lock g before message 7 carries a new ConnectRequest; a
 * disconnect clears h under the same lock and posts 6.
 */
package app.gms.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionListener implements ServiceConnection {
    public final d_2 owner;
    public final int clientId;

    public ServiceConnectionListener(d_2 owner, int clientId) {
        this.owner = owner;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        int messageCode;
        d_2 gmsClient = this.owner;
        // With no binder the state m is read under lock f: 3 sets the client's t flag and posts 5,
        // any other state posts 4, both with v's current value and 16.
        if (binder == null) {
            synchronized (gmsClient.f) {
                messageCode = gmsClient.m;
            }
            if (messageCode == 3) {
                gmsClient.t = true;
                messageCode = 5;
            } else {
                messageCode = 4;
            }
            Handler handler = gmsClient.e;
            handler.sendMessage(handler.obtainMessage(messageCode, gmsClient.v.get(), 16));
            return;
        }
        synchronized (gmsClient.g) {
            d_2 gmsClient2 = this.owner;
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A ServiceBrokerProxy returned by queryLocalInterface is reused; otherwise the binder
            // is wrapped in a new proxy.
            gmsClient2.h = (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) ? new ServiceBrokerProxy(binder) : (ServiceBrokerProxy) queryLocalInterface;
        }
        d_2 gmsClient3 = this.owner;
        int id = this.clientId;
        ConnectRequest connectRequest = new ConnectRequest(gmsClient3, 0);
        Handler handler2 = gmsClient3.e;
        handler2.sendMessage(handler2.obtainMessage(7, id, -1, connectRequest));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        d_2 gmsClient;
        synchronized (this.owner.g) {
            gmsClient = this.owner;
            gmsClient.h = null;
        }
        int id = this.clientId;
        Handler handler = gmsClient.e;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
