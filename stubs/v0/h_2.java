// Stands in for Alignment.Vertical, carried as an Android gravity.
package v0;

public final class h_2 implements modifiers.VerticalAlignment {
    public final int a;

    public h_2(int gravity) {
        this.a = gravity;
    }
}
