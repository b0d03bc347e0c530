/*
 * A keyed set of context elements that can be folded over, looked up, shrunk by key and combined.
 */
package coroutines;

import j7.e_2;

public interface CoroutineContext {
    Object fold(Object var, e_2 operation);

    ContextElement get(ContextKey element);

    CoroutineContext minusKey(ContextKey elem);

    CoroutineContext plus(CoroutineContext context);
}
