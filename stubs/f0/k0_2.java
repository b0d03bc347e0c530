// Stands in for Material 3's ColorScheme (the colours the app reads).
package f0;

public final class k0_2 {
    final long primary;
    final long secondary;
    final long tertiary;
    final long background;
    final long surface;
    final long onSurface;
    final long onPrimary;

    public k0_2(long primary, long secondary, long tertiary, long background, long surface, long onSurface, long onPrimary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onPrimary = onPrimary;
    }

    /** tertiary */
    public final long b() {
        return tertiary;
    }

    /** primaryContainer (the primary colour here; selection highlights) */
    public final long d() {
        return primary;
    }

    /** onSurface */
    public final long e() {
        return onSurface;
    }

    /** primary */
    public final long f() {
        return primary;
    }

    /** surface */
    public final long g() {
        return surface;
    }

    /** secondary */
    public final long h() {
        return secondary;
    }

    /** onBackground */
    public final long i() {
        return onSurface;
    }

    /** background */
    public final long background() {
        return background;
    }
}
