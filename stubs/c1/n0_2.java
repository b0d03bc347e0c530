// Stands in for Compose's Shadow: colour (a), offset (b_3, packed floats) and blur radius (c) of a text shadow.
package c1;

public final class n0_2 {
    public final long a;
    public final long b_3;
    public final float c;

    public n0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b_3 = offset;
        this.c = blurRadius;
    }
}
