/*
 * Lazily creates one ContextCache for the process under a lock on INSTANCE, so concurrent first
 * calls share one instance. It is backed by the first caller's application context, or by the
 * passed context when that is null; contexts from later calls are ignored.
 */
package app.compat;

import app.async.ContextCache;

import android.content.Context;

public final class CacheSingleton {
    public static final CacheSingleton INSTANCE = new CacheSingleton();
    public ContextCache cache;

    public static ContextCache getCache(Context context) {
        ContextCache contextCache;
        CacheSingleton cacheSingleton = INSTANCE;
        synchronized (cacheSingleton) {
            if (cacheSingleton.cache == null) {
                Context context2 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                cacheSingleton.cache = new ContextCache(context2);
            }
            contextCache = cacheSingleton.cache;
        }
        return contextCache;
    }
}
