// Stands in for Compose's KeyboardOptions (capitalization, autoCorrect, keyboardType, imeAction).
package app.async;

public final class m1_2 {
    /** KeyboardOptions.Default */
    public static final m1_2 e = new m1_2(0, null, 0, 0);

    public final int a;
    public final Boolean b;
    public final int c;
    public final int d;

    /** KeyboardOptions(...) with every argument left to its default (the mask says which were defaulted). */
    public m1_2(int defaultsMask) {
        this(0, null, 0, 0);
    }

    public m1_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction) {
        this.a = capitalization;
        this.b = autoCorrect;
        this.c = keyboardType;
        this.d = imeAction;
    }
}
