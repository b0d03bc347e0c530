// Stands in for a merged class of Compose helpers: text units (sp), Spacer, rememberSaveable and a toolbar icon-label button.
package o0;

public final class n_2 {
    /** sp(Int) as a packed TextUnit. */
    public static long a0(int value) {
        return sp((float) value);
    }

    /** sp(Double) as a packed TextUnit. */
    public static long Z(double value) {
        return sp((float) value);
    }

    /** A packed TextUnit of type Sp. */
    public static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The value of a packed TextUnit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** Spacer(modifier) */
    public static void w(j0.p composer, v0.q_2 modifier) {
        t1.e_2.spacer(modifier, composer);
    }

    /** rememberSaveable(inputs, saver, init): remembered (kept while composed; nothing is saved across activity restarts). */
    public static Object r0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, j0.p composer, int changed, int defaults) {
        composer.S(-1054010802);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object value = composer.H();
        if (invalid || value == j0.k_2.a) {
            value = init.invoke();
            composer.c0(value);
        }
        composer.p(false);
        return value;
    }

    /** A toolbar button: icon and label, running onClick (side by side in the landscape column, stacked in the portrait row). */
    public static void u(kotlin.jvm.functions.Function0 onClick, h1.b_2 painter, String label, Object palette, boolean landscape, j0.p composer, int changed) {
        u1.i0_2 node = u1.i0_2.begin(composer, 1262540349, landscape ? u1.i0_2::row : u1.i0_2::column, v0.n_2.a);
        node.onClick = onClick;
        ((android.widget.LinearLayout) node.view()).setGravity(android.view.Gravity.CENTER);
        f0.x1_2.a(painter, label, null, 0L, composer, 0, 12);
        f0.q6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        u1.i0_2.end(composer);
    }
}
