/*
 * Base for cancellation exceptions whose fillInStackTrace stores an empty stack and returns the
 * exception itself, so no real stack is recorded.
 */
package app.persistent;

import java.util.concurrent.CancellationException;

public abstract class LightCancellationException extends CancellationException {
    public LightCancellationException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
