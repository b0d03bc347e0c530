// Stands in for Material 3's CardDefaults.
package f0;

public final class g0 {
    /** ContentPadding */
    public static final s.x0_2 a = new s.x0_2(16.0F, 8.0F, 16.0F, 8.0F);

    /** cardColors(containerColor) */
    public static u0_2 a(long containerColor, j0.p composer, int changed, int defaults) {
        return new u0_2(containerColor, ((k0_2) composer.k(m0_2.a)).e());
    }
}
