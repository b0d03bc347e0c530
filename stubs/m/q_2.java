// Stands in for Compose's BorderStroke (width in dp and a brush); carried, not drawn.
package m;

public final class q_2 {
    public final float a;
    public final c1.e0_2 b;

    public q_2(float width, c1.e0_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
