// Stands in for Alignment.Horizontal, carried as an Android gravity.
package v0;

public final class g_2 implements modifiers.HorizontalAlignment {
    public final int a;

    public g_2(int gravity) {
        this.a = gravity;
    }
}
