// Stand-in for the Play services base client (minified): the state its connection helpers read and write.
package app.gms.connection;

import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class d_2 {
    // Posts connection events (4, 5 failed binds, 6 disconnect, 7 connect request).
    public final Handler e;
    public final Object f = new Object();
    public final Object g = new Object();
    // The service broker while bound, under lock g.
    public ServiceBrokerProxy h;
    public final b_2 i;
    // Pending requests, used as their own lock.
    public final ArrayList k = new ArrayList();
    // Connection state, under lock f.
    public int m = 1;
    public boolean t;
    public final AtomicInteger v = new AtomicInteger(0);

    public d_2(Handler handler, b_2 callbacks) {
        this.e = handler;
        this.i = callbacks;
    }
}
