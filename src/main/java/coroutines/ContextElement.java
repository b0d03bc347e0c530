package coroutines;

/**
 * A context element: a one-element context stored under its key.
 */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
