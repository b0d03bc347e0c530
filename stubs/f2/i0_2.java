// Stands in for Compose's SpanStyle (the fields the clipboard encoder reads).
package f2;

public final class i0_2 {
    /** color (foreground style) */
    public final q2.n_2 a;
    /** fontSize (TextUnit) */
    public final long b_3;
    /** fontWeight */
    public final j2.k_2 c;
    /** fontStyle */
    public final j2.i_2 d;
    /** fontSynthesis */
    public final j2.j_2 e;
    /** fontFeatureSettings */
    public final String g;
    /** letterSpacing (TextUnit) */
    public final long h;
    /** baselineShift */
    public final q2.a_2 i;
    /** textGeometricTransform */
    public final q2.p_2 j;
    /** background */
    public final long l;
    /** textDecoration */
    public final q2.m_2 m;
    /** shadow */
    public final c1.n0_2 n;

    public i0_2(long color, long fontSize, j2.k_2 fontWeight, j2.i_2 fontStyle, j2.j_2 fontSynthesis, String fontFeatureSettings,
            long letterSpacing, q2.a_2 baselineShift, q2.p_2 textGeometricTransform, long background, q2.m_2 textDecoration, c1.n0_2 shadow) {
        this.a = new q2.n_2(color);
        this.b_3 = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
