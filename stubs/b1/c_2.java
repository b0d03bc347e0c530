// Stands in for Compose's Rect (left a, top b_3, right c, bottom d).
package b1;

public final class c_2 {
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): offset packs x in the high 32 bits and y in the low 32, as floats. */
    public final c_2 h(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(a + dx, b_3 + dy, c + dx, d + dy);
    }

    @Override
    public final String toString() {
        return "Rect(" + a + ", " + b_3 + ", " + c + ", " + d + ")";
    }
}
