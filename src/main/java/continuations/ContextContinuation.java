package continuations;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation with its own context, run by the coroutine library; checkNotNull is its body
 * (invokeSuspend). A failure reaches the body as a w6.i_2.
 */
public abstract class ContextContinuation extends ContinuationImpl {
    public ContextContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    public abstract Object checkNotNull(Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return checkNotNull(result instanceof Result.Failure ? new w6.i_2(((Result.Failure) result).exception) : result);
    }
}
