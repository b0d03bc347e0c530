// Stands in for Material 3's ColorSchemeKt: LocalColorScheme, the scheme builder and contentColorFor.
package f0;

public final class m0_2 {
    /** LocalColorScheme */
    public static final j0.r2 a = new j0.r2(() -> new k0_2(c1.k0_2.d(0xFF6750A4L), c1.k0_2.d(0xFF625B71L), c1.k0_2.d(0xFF7D5260L),
            c1.k0_2.d(0xFFFFFBFEL), c1.k0_2.d(0xFFFFFBFEL), c1.k0_2.d(0xFF1C1B1FL), c1.k0_2.d(0xFFFFFFFFL)));

    /** darkColorScheme(primary, secondary, tertiary, background, surface, onPrimary); onSurface and onBackground keep the dark scheme's own */
    public static k0_2 c(long primary, long secondary, long tertiary, long background, long surface, long onPrimary) {
        return new k0_2(primary, secondary, tertiary, background, surface, c1.k0_2.d(0xFFE6E1E5L), onPrimary);
    }

    /** contentColorFor(backgroundColor): onPrimary on the primary colour, else onSurface */
    public static long a(k0_2 scheme, long background) {
        return background == scheme.primary ? scheme.onPrimary : scheme.e();
    }
}
