// Stands in for kotlinx.coroutines.Dispatchers under its minified name (a Default, b Main.immediate).
package u7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getMain().getImmediate();

    private g0() {
    }
}
