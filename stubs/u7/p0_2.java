// Stands in for kotlinx.coroutines' EventLoop under its minified name: a dispatcher whose tasks one thread runs (r/l count users, s runs the next task).
package u7;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class p0_2 extends CoroutineDispatcher {
    private final Thread thread;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private long useCount;

    public p0_2(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.addLast(block);
        }
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    // Unconfined users count in the high 32 bits.
    public final void r(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public final void l(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    // Runs one queued task; returns 0 when more are waiting, else how long the caller may park.
    public final long s() {
        Runnable next;
        synchronized (queue) {
            next = queue.pollFirst();
        }
        if (next != null) {
            next.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }
}
