package collections;

/**
 * Base of the read-only sets: a set is its size, membership and iterator.
 */
public abstract class SetBase extends java.util.AbstractSet {
}
