// Stands in for Compose's PaddingValuesImpl.
package s;

/**
 * Keeps the dp values as given; Compose's PaddingValuesImpl rejects negative ones.
 */
public final class x0_2 implements w0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public x0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public final float start() {
        return a;
    }

    @Override
    public final float top() {
        return b;
    }

    @Override
    public final float end() {
        return c;
    }

    @Override
    public final float bottom() {
        return d;
    }
}
