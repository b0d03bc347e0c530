package app.completion;

import app.tasks.Task;

/**
 * Tells whoever waits on a task that it has completed: threads waiting on its lock wake up.
 */
public final class CompletionDispatcher {
    public final void dispatch(Task task) {
        synchronized (task.lock) {
            task.lock.notifyAll();
        }
    }
}
