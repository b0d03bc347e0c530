/*
 * Restricted continuation whose checkNotNull hands each value to ComposeHelpers.throwIfFailed and,
 * if that returns, gives back the same value.
 */
package app.transform;

import kotlin.coroutines.Continuation;

import app.compose.helpers.ComposeHelpers;

import continuations.RestrictedContinuation;

public final class NonNullTransform extends RestrictedContinuation {

    public NonNullTransform(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object checkNotNull(Object value) {
        ComposeHelpers.throwIfFailed(value);
        return value;
    }
}
