package app.transport;

import android.content.Context;

import app.async.RenderScope;
import app.misc.BackendDestination;

/**
 * The process-wide event transport runtime: initialised once with the application context, it hands
 * out transport factories for a backend. Events stay on the device.
 */
public final class TransportRuntimeCore {
    private static volatile TransportRuntimeCore instance;

    public final Context context;

    private TransportRuntimeCore(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntimeCore.class) {
                if (instance == null) {
                    instance = new TransportRuntimeCore(context.getApplicationContext());
                }
            }
        }
    }

    public static TransportRuntimeCore getInstance() {
        TransportRuntimeCore runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    // A factory for transports to destination; it offers the destination's encodings.
    public RenderScope newFactory(BackendDestination destination) {
        RenderScope factory = new RenderScope(new TransportTarget(destination.name), null, null, this);
        factory.supportedEncodings = destination.encodings;
        return factory;
    }
}
