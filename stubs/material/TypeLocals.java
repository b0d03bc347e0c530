// Stands in for Material 3's LocalTypography under the app's name.
package material;

public final class TypeLocals {
    public static final j0.r2 typography = f0.s6_2.b;
}
