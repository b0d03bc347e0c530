// Stands in for kotlin.coroutines.EmptyCoroutineContext under its minified name (e is the one instance).
package a7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
