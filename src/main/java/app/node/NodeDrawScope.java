/*
 * Adapts a GraphicsLayer and a density to the interface it implements: the three overrides return
 * the layer's context, the layer's size and the stored density.
 */
package app.node;

import app.graphics.GraphicsLayer;

/**
 * The DrawScope a modifier node draws with: it draws into drawLayer.
 */
public final class NodeDrawScope implements e1.d_2 {
    public final GraphicsLayer drawLayer;
    public final float density;

    public NodeDrawScope(GraphicsLayer drawLayer, float density) {
        this.drawLayer = drawLayer;
        this.density = density;
    }

    @Override
    public final a0.k1_2 E() {
        return drawLayer.context;
    }

    @Override
    public final long d() {
        // Asks the layer on every call rather than keeping a copy.
        return drawLayer.size();
    }

    @Override
    public final float c() {
        return density;
    }
}
