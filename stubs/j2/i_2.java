// Stands in for Compose's FontStyle (0 normal, 1 italic).
package j2;

public final class i_2 {
    public final int a;

    public i_2(int style) {
        this.a = style;
    }
}
