package app.transform;

import coroutines.d_2;
import coroutines.j_2;

import app.compose.helpers.ComposeHelpers;

import continuations.SkyObjectCategory;

public final class ContextNonNullTransform extends SkyObjectCategory {

    public ContextNonNullTransform(d_2 continuation, j_2 context) {
        // The context is passed to the superclass along with the continuation.
        super(continuation, context);
    }

    @Override
    public final Object checkNotNull(Object value) {
        // The value goes to ComposeHelpers.throwIfFailed before the same reference is returned
        // unchanged.
        ComposeHelpers.throwIfFailed(value);
        return value;
    }
}
