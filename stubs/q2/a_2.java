// Stands in for Compose's BaselineShift (multiplier a).
package q2;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
