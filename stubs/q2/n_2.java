// Stands in for Compose's TextForegroundStyle: its colour b() (a packed Compose colour).
package q2;

public final class n_2 {
    final long color;

    public n_2(long color) {
        this.color = color;
    }

    /** color */
    public final long b() {
        return color;
    }
}
