// Stands in for kotlinx.coroutines' builder, delay and job helpers under their minified (merged) name; kotlinx does the work.
package u7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;

public final class z_2 {
    private z_2() {
    }

    public static Object b(Continuation completion) {
        return DelayKt.awaitCancellation(completion);
    }

    public static Object d(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static Object e(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }

    /**
     * The flag is ignored and the contexts are simply added; kotlinx's context folding also copies
     * copyable thread-context elements.
     */
    public static CoroutineContext g(CoroutineContext first, CoroutineContext second, boolean isNewCoroutine) {
        return first.plus(second);
    }

    public static boolean m(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static boolean n(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    // launch with the defaults its mask names: bit 1 the context, bit 2 the start (else undispatched)
    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context is taken as empty here, and a caller's start is never used, unlike
        // kotlinx's launch, which runs with the start it is given.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    public static Object s(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static Object u(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
