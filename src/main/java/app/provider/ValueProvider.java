package app.provider;

/**
 * Supplies a value on demand through get().
 */
public interface ValueProvider extends q7.d_2, j7.a_2 {
    Object get();
}
