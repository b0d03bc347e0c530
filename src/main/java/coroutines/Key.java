/*
 * A singleton context key; ContextCombiner uses it to find the element it keeps outermost.
 */
package coroutines;

public final class Key implements ContextKey {
    public static final Key INSTANCE = new Key();
}
