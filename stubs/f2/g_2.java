// Stands in for Compose's AnnotatedString: text f, span styles g (a list of f2.e_2 ranges of f2.i0_2, may be null).
package f2;

public final class g_2 implements CharSequence {
    public final String f;
    public final java.util.List g;

    public g_2(String text) {
        this(text, null);
    }

    public g_2(String text, java.util.List spanStyles) {
        this.f = text;
        this.g = spanStyles;
    }

    @Override
    public final int length() {
        return f.length();
    }

    @Override
    public final char charAt(int index) {
        return f.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return f.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return f;
    }
}
