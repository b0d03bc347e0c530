package channels;

/**
 * An owner whose field moves to a Node, a Link, a marker or the Throwable that closed it.
 */
public class Owner {
}
