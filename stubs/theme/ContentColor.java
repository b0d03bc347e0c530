// Stands in for Material 3's ProvideContentColorTextStyle under the app's name.
package theme;

public final class ContentColor {
    /** Provides contentColor (and textStyle merged into the current one, when given) to content. */
    public static void provide(long contentColor, f2.r0_2 textStyle, Object content, runtime.Composer composer, int changed, int defaults) {
        j0.p c = (j0.p) composer;
        c.S(1773303154);
        c.provide(f0.t0_2.a, new c1.v_2(contentColor));
        if (textStyle != null) {
            c.provide(f0.q6_2.c, ((f2.r0_2) c.k(f0.q6_2.c)).merge(textStyle));
        }
        r0.d_2.call(content, null, c, 0);
        c.p(false);
    }
}
