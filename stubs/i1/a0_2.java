// Stands in for Compose's PathNode.HorizontalTo.
package i1;

public final class a0_2 {
    public final float a;

    public a0_2(float x) {
        this.a = x;
    }
}
