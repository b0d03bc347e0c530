package app.collections;

/**
 * Base of the read-only maps as the callers name it; kotlin's AbstractMap.
 */
public abstract class MapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected MapBase() {
    }
}
