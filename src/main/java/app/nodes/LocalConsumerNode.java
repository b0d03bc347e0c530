package app.nodes;

/**
 * A modifier node that reads composition locals.
 */
public interface LocalConsumerNode {
}
