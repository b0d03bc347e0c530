// Stands in for Compose's Transition functions: updateTransition (d) and animateValue (c). No animation
// runs here: every animated value is its target value.
package l;

public final class m1_2 {
    private m1_2() {
    }

    /** updateTransition(transitionState, label) */
    public static j1_2 d(m0_2 transitionState, String label, j0.p composer, int changed) {
        composer.S(-1284839150);
        Object remembered = composer.H();
        if (!(remembered instanceof j1_2) || ((j1_2) remembered).state != transitionState) {
            remembered = new j1_2(transitionState);
            composer.c0(remembered);
        }
        composer.p(false);
        return (j1_2) remembered;
    }

    /** animateValue(transition, initialValue, targetValue, animationSpec, typeConverter): the target value, kept in a State. */
    public static g1_2 c(j1_2 transition, Object initialValue, Object targetValue, Object animationSpec, o1_2 typeConverter, j0.p composer, int changed) {
        composer.S(1143834370);
        Object remembered = composer.H();
        if (!(remembered instanceof g1_2)) {
            remembered = new g1_2(targetValue);
            composer.c0(remembered);
        }
        composer.p(false);
        g1_2 animation = (g1_2) remembered;
        animation.l_3.setValue(targetValue);
        return animation;
    }
}
