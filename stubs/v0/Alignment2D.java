// Stands in for Compose's two-way (bias) Alignment, carried as an Android gravity.
package v0;

public final class Alignment2D {
    public final int a;

    public Alignment2D(int gravity) {
        this.a = gravity;
    }
}
