// Stands in for a merged class of Compose helpers: text units (sp), Spacer, and rememberSaveable.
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
}
