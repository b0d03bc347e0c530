// Stands in for Material 3's tooltip PopupPositionProvider (offset, density, extra); carried only: popups
// show over the root here.
package f0;

public final class o1_2 {
    public final long a;
    public final s2.c_2 b;
    public final Object c;

    public o1_2(long offset, s2.c_2 density, Object extra) {
        this.a = offset;
        this.b = density;
        this.c = extra;
    }
}
