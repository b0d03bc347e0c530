// Stands in for Android's FontScaleConverterFactory: this host has no non-linear font scaling tables, so there is none for any scale.
package t2;

public final class b_2 {
    public static s2.n_2 a(float fontScale) {
        return null;
    }
}
