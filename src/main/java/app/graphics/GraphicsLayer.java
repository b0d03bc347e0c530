package app.graphics;

/**
 * What a node draws into: its draw context (canvas, size, transform).
 */
public final class GraphicsLayer {
    public final a0.k1_2 context;

    public GraphicsLayer(a0.k1_2 context) {
        this.context = context;
    }

    public final long size() {
        return context.getSize();
    }
}
