// Stands in for kotlinx.coroutines' blocking coroutine (runBlocking's) under its minified name; kotlinx's AbstractCoroutine does the work.
package u7;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Incomplete;

public final class c_2 extends AbstractCoroutine<Object> {
    private static final s0_2 RUNNING = new s0_2() {
    };

    private final Thread blockedThread;
    public final p0_2 i;

    public c_2(CoroutineContext context, Thread blockedThread, p0_2 eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.i = eventLoop;
    }

    public final void g0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    public final boolean C(Throwable cause) {
        return cancelCoroutine(cause);
    }

    // The state as the minified code reads it: s0_2 while running, m_2 for a failure, else the value.
    public final Object O() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) {
            return RUNNING;
        }
        if (state instanceof CompletedExceptionally) {
            return new m_2(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
