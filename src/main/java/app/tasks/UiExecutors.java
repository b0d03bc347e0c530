/*
 * Holds one shared MainThreadExecutor for posting work to the main thread.
 */
package app.tasks;

public abstract class UiExecutors {
    public static final MainThreadExecutor UI_EXECUTOR = new MainThreadExecutor();
}
