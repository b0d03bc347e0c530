/*
 * Wraps a continuation so that it is resumed at most once. The state lives in the volatile result
 * field, starts as COROUTINE_SUSPENDED, and changes only by compare-and-set through
 * RESULT_UPDATER. getContext and e() just expose the delegate.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, c7.d_2 {

    /**
     * The updater finds its field by the name "result", so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
                        AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        this.delegate = delegate;
        this.result = suspended;
    }

    @Override
    public c7.d_2 e() {
        return this.delegate instanceof c7.d_2 ? (c7.d_2) this.delegate : null;
    }

    // An undecided result is stored directly; a suspended one is marked resumed
    // and handed to the delegate. A second resume throws.
    public void resumeWith(Object result) {
        while(true) {
            Object cur = this.result;
            Object undecided = CoroutineSingletons.UNDECIDED;

            if (cur == undecided) {
                // Each inner loop retries its compare-and-set only while the state still holds the
                // value it expects; once another thread changes the state, the outer loop re-reads
                // it and decides again.
                do {
                    if (RESULT_UPDATER.compareAndSet(this, undecided, result)) {
                        return;
                    }
                }
                while (RESULT_UPDATER.get(this) == undecided);
                continue;
            }

            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (cur != suspended) {
                throw new IllegalStateException("Already resumed");
            }

            Object resumed = CoroutineSingletons.RESUMED;
            // When two threads race here, only one wins and calls the delegate; the other re-reads
            // RESUMED and throws.
            do {
                if (RESULT_UPDATER.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
            while (RESULT_UPDATER.get(this) == suspended);
        }
    }

    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }
}
