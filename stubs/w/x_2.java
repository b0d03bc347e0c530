// Stands in for Compose's LazyLayout: a column showing every item of its provider.
package w;

public final class x_2 {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    public static void a(Object itemProvider, v0.q_2 modifier, Object prefetchState, Object measurePolicy, j0.p composer, int changed) {
        Object provider = ((kotlin.jvm.functions.Function0) itemProvider).invoke();
        u1.i0_2.begin(composer, 2002163445, u1.i0_2::column, modifier);
        if (provider instanceof u.Provider) {
            ((u.Provider) provider).compose(composer);
        }
        u1.i0_2.end(composer);
    }
}
