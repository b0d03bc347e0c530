package app.collections;

/**
 * Base of the read-only collections as the callers name it; kotlin's AbstractCollection.
 */
public abstract class CollectionBase<E> extends kotlin.collections.AbstractCollection<E> {
    protected CollectionBase() {
    }
}
