// Stands in for Material 3's LocalShapes holder.
package f0;

public final class p3_2 {
    /** LocalShapes */
    public static final j0.r2 a = new j0.r2(() -> new o3_2(z.g_2.a(4.0F), z.g_2.a(8.0F), z.g_2.a(12.0F)));
}
