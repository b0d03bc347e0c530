package app.scheduling;

import android.content.Context;

import app.async.RenderScope;

/**
 * Creates the transport's backend contexts from the application context and a transport factory.
 */
public final class ContextFactory {
    public final Context context;
    public final RenderScope factory;

    public ContextFactory(Context context, RenderScope factory) {
        this.context = context;
        this.factory = factory;
    }
}
