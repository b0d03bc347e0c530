package continuations;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * A continuation without a context of its own (restricted suspension), run by the coroutine
 * library; checkNotNull is its body (invokeSuspend). A failure reaches the body as a w6.i_2.
 */
public abstract class RestrictedContinuation extends RestrictedContinuationImpl {
    public RestrictedContinuation(Continuation continuation) {
        super(continuation);
    }

    public abstract Object checkNotNull(Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return checkNotNull(result instanceof Result.Failure ? new w6.i_2(((Result.Failure) result).exception) : result);
    }
}
