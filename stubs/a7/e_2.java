// Stands in for kotlin.coroutines.ContinuationInterceptor.Key under its minified name (e is the key).
package a7;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> e = ContinuationInterceptor.Key;

    private e_2() {
    }
}
