package coroutines;

/**
 * A context element: a one-element context stored under its key.
 */
public interface AlphaListener2 extends CoroutineContext {
    HorizonState getKey();
}
