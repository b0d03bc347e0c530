package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine builders under the app's names.
 */
public final class CoroutineBuilders {
    /** launch(scope, context, start, block) with defaults for the unset arguments. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return u7.z_2.o(scope, context, block, defaults);
    }
}
