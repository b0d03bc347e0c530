package coroutines;

/**
 * The element stored under Key.INSTANCE, which ContextCombiner keeps outermost.
 */
public interface Element extends ContextElement {
}
