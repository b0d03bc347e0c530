// Stands in for Compose's Density with a font scale converter.
package s2;

public final class e_2 implements c_2 {
    public final float a;
    public final float b;
    public final n_2 c;

    public e_2(float density, float fontScale, n_2 converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }

    @Override
    public final float c() {
        return this.a;
    }

    @Override
    public final float d() {
        return this.b;
    }
}
