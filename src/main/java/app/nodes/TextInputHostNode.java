package app.nodes;

/**
 * A modifier node that can start text input for the platform.
 */
public interface TextInputHostNode {
}
