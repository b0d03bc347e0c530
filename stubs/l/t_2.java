// Stands in for Compose's InfiniteTransitionKt.
package l;

public final class t_2 {
    /** rememberInfiniteTransition(label) */
    public static i0_2 d(int label, j0.p composer) {
        composer.S(-840193660);
        Object remembered = composer.H();
        if (remembered == j0.k_2.a) {
            remembered = new i0_2();
            composer.c0(remembered);
        }
        composer.p(false);
        return (i0_2) remembered;
    }

    /** animateFloat(transition, initialValue, targetValue, spec, label): frames don't run here, so the value stays initialValue. */
    public static f0_2 a(i0_2 transition, float initialValue, float targetValue, Object spec, String label, j0.p composer, int changed, int defaults) {
        composer.S(-1062847727);
        Object remembered = composer.H();
        if (remembered == j0.k_2.a) {
            remembered = new f0_2(initialValue);
            composer.c0(remembered);
        }
        composer.p(false);
        return (f0_2) remembered;
    }
}
