// Stands in for Material 3's Shapes.
package f0;

public final class o3_2 {
    public final z.f_2 a;
    public final z.f_2 b;
    public final z.f_2 c;

    public o3_2(z.f_2 extraSmall, z.f_2 small, z.f_2 medium) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
    }
}
