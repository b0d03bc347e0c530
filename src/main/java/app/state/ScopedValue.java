package app.state;

/**
 * The comparison a distinct-values stream applies.
 */
public interface ScopedValue {
}
