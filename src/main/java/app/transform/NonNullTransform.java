package app.transform;

import kotlin.coroutines.Continuation;

import app.compose.helpers.ComposeHelpers;

import continuations.AlphaListener2;

public final class NonNullTransform extends AlphaListener2 {

    public NonNullTransform(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object checkNotNull(Object value) {
        // The value goes to ComposeHelpers.throwIfFailed first, then the same reference is
        // returned unchanged.
        ComposeHelpers.throwIfFailed(value);
        return value;
    }
}
