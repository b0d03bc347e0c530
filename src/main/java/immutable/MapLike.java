package immutable;

/**
 * A set that is never changed in place.
 */
public interface MapLike {
}
