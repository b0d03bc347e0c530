// Stands in for Compose's Density(density, fontScale).
package s2;

/**
 * Two instances here are equal only if they are the same object, while Compose's Density instances
 * compare equal by their values.
 */
public class d_2 implements c_2, c1.a0_2 {
    public final float a;
    public final float b;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public final float c() {
        return a;
    }

    @Override
    public final float d() {
        return b;
    }
}
