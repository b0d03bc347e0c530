// Stands in for Compose's shadow modifier element (carried, not drawn).
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement implements v0.q_2 {
    public final float a;
    public final c1.o0_2 b;

    public ShadowGraphicsLayerElement(float elevation, c1.o0_2 shape, boolean clip, long ambientColor, long spotColor) {
        this.a = elevation;
        this.b = shape;
    }
}
