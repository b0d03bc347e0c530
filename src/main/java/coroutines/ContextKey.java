package coroutines;

/**
 * Key of a context element. Keys are compared by reference.
 */
public interface ContextKey {
}
