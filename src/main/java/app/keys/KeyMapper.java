package app.keys;

/**
 * Maps an item to its key.
 */
public interface KeyMapper {
    Object mapKey(Object item);
}
