/*
 * Executor that posts every runnable to a handler bound to the main looper, so the work runs on
 * the main thread.
 */
package app.tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

import receiver.MainLooperHandler;

public final class MainThreadExecutor implements Executor {
  public final MainLooperHandler handler = new MainLooperHandler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable runnable) {
    this.handler.post(runnable);
  }
}
