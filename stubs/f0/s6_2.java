// Stands in for Material 3's LocalTypography holder.
package f0;

public final class s6_2 {
    /** LocalTypography */
    public static final j0.r2 b = new j0.r2(r6_2::defaults);
}
