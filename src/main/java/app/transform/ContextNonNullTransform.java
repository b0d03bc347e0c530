/*
 * Continuation bound to a coroutine context whose checkNotNull passes each value to
 * ComposeHelpers.throwIfFailed and, if that call returns, gives the value back unchanged.
 */
package app.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.compose.helpers.ComposeHelpers;

import continuations.ContextContinuation;

public final class ContextNonNullTransform extends ContextContinuation {

    public ContextNonNullTransform(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object checkNotNull(Object value) {
        ComposeHelpers.throwIfFailed(value);
        return value;
    }
}
