// Stands in for Material 3's Typography.
package f0;

import f2.r0_2;

public final class r6_2 extends material.TypeScale {
    public final r0_2 a;
    public final r0_2 b;
    public final r0_2 c;
    public final r0_2 d;
    public final r0_2 e;
    public final r0_2 f;
    public final r0_2 g;
    public final r0_2 h;
    public final r0_2 i;
    public final r0_2 j;
    public final r0_2 k;
    public final r0_2 l;
    public final r0_2 m;

    /**
     * Takes thirteen styles, ending at labelLarge, whereas Material 3's Typography also holds
     * labelMedium and labelSmall.
     */
    public r6_2(r0_2 displayLarge, r0_2 displayMedium, r0_2 displaySmall, r0_2 headlineLarge, r0_2 headlineMedium, r0_2 headlineSmall, r0_2 titleLarge,
                r0_2 titleMedium, r0_2 titleSmall, r0_2 bodyLarge, r0_2 bodyMedium, r0_2 bodySmall, r0_2 labelLarge) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.smallStyle = bodySmall;
        this.titleStyle = titleMedium;
    }

    /**
     * Only size and weight are set, whereas Material 3's default styles also carry line height and
     * letter spacing.
     */
    static r0_2 size(float sp, j2.k_2 weight) {
        return new r0_2(0L, o0.n_2.sp(sp), weight, 0L, 0, 0L, 0);
    }

    /** The Material 3 default type scale. */
    static r6_2 defaults() {
        j2.k_2 normal = j2.k_2.h;
        j2.k_2 medium = j2.k_2.i;
        return new r6_2(size(57, normal), size(45, normal), size(36, normal), size(32, normal), size(28, normal), size(24, normal), size(22, normal),
                size(16, medium), size(14, medium), size(16, normal), size(14, normal), size(12, normal), size(14, medium));
    }
}
