// Stands in for Compose's PathNode.MoveTo.
package i1;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
