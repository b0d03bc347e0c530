/*
 * Owns a fresh Task and lets it be failed at most once. Under the task's lock, the first
 * setException marks it complete and stores the exception. The dispatcher is then notified outside
 * the lock.
 */
package app.tasks;

import app.completion.CompletionDispatcher;

import app.gms.connection.Preconditions;

public final class TaskSource {
  public final Task task;

  public TaskSource() {
    this.task = new Task();
  }

  public final void setException(Exception exc) {
    Task task = this.task;
    task.getClass();
    // A null exception is rejected before the lock is taken.
    Preconditions.checkNotNull(exc, "Exception must not be null");
    synchronized (task.lock) {
      // Later calls return here, so the stored exception and the dispatch happen only for the
      // first call.
      if (task.completed) {
        return;
      }
      task.completed = true;
      task.lastState = exc;
    }
    ((CompletionDispatcher) task.dispatcher).dispatch(task);
  }
}
