// Stands in for Compose's Shadow: colour, offset (packed floats) and blur radius of a text shadow.
package c1;

public final class n0_2 {
    public final long a;
    public final long b;
    public final float c;

    public n0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
