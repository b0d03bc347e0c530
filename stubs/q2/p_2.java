// Stands in for Compose's TextGeometricTransform (scaleX a, skewX b_3).
package q2;

public final class p_2 {
    public final float a;
    public final float b_3;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b_3 = skewX;
    }
}
