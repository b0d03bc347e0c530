package channels;

/**
 * A link an Owner's field moves to from a Node.
 */
public class Link {
}
