package collections;

/**
 * Base of the read-only sets: a set is its size, membership and iterator.
 */
public abstract class HorizonState extends java.util.AbstractSet {
}
