package app.nodes;

/**
 * The coordinates a modifier node is placed through.
 */
public final class Coordinator {
    public final Object node;

    public Coordinator(Object node) {
        this.node = node;
    }
}
