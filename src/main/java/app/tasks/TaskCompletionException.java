/*
 * IllegalStateException that carries a message and an optional cause; the no-argument form uses a
 * fixed "Channel was closed" message.
 */
package app.tasks;

public final class TaskCompletionException extends IllegalStateException {
  public static final int defaultCode;

  static {
    defaultCode = 0;
  }

  public TaskCompletionException() {
    super("Channel was closed");
  }

  public TaskCompletionException(String message, Throwable cause) {
    super(message, cause);
  }
}
