// Stands in for kotlinx.coroutines' default delay under its minified name (a; f schedules a timeout); kotlinx's default delay does the work.
package u7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    public DisposableHandle f(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
    }
}
