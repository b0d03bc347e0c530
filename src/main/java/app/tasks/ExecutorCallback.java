/*
 * Pairs an executor with a completion listener and its own lock object; the shown code only stores
 * them.
 */
package app.tasks;

import app.billing.OnCompleteListener;

import java.util.concurrent.Executor;

public final class ExecutorCallback {
    public final Object lock = new Object();
    public final Executor executor;
    public final OnCompleteListener callback;

    public ExecutorCallback(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.callback = onCompleteListener;
    }
}
