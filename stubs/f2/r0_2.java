// Stands in for Compose's TextStyle: colour, size, weight, style, family, spacing and shadow carried as plain values.
package f2;

public class r0_2 implements textstyle.TextAppearance {
    /** TextStyle.Default */
    public static final r0_2 d = new r0_2(0L, 0L, null, 0L, 0, 0L, -1);

    public final long a;
    public final long b;
    public final j2.k_2 c;
    public final j2.i_2 e;
    public final j2.r_2 f;
    public final long g;
    public final Object h;
    /** The paragraph's text align as given to the 7-argument constructor (q2.l_2 values), else 0. */
    public int i;

    public r0_2(long color, long fontSize, j2.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(color, fontSize, fontWeight, null, null, letterSpacing, null);
        this.i = (defaults & 0x8000) != 0 ? 0 : textAlign;
    }

    r0_2(long color, long fontSize, j2.k_2 fontWeight, j2.i_2 fontStyle, j2.r_2 fontFamily, long letterSpacing, Object shadow) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.e = fontStyle;
        this.f = fontFamily;
        this.g = letterSpacing;
        this.h = shadow;
    }

    /** copy: unspecified (zero or null) values keep this style's. */
    public static r0_2 a(r0_2 style, long color, long fontSize, j2.k_2 fontWeight, j2.i_2 fontStyle, j2.r_2 fontFamily, long letterSpacing, Object shadow, long unused, Object unusedToo, int defaults) {
        if (style == null) {
            style = d;
        }
        return new r0_2(isSet(color) ? color : style.a, isSet(fontSize) ? fontSize : style.b, fontWeight != null ? fontWeight : style.c,
                fontStyle != null ? fontStyle : style.e, fontFamily != null ? fontFamily : style.f, isSet(letterSpacing) ? letterSpacing : style.g,
                shadow != null ? shadow : style.h);
    }

    /** Whether a packed colour or text unit is specified. */
    public static boolean isSet(long value) {
        return value != 0L && value != 16L;
    }

    /** merge(other): other's specified values win. */
    public final r0_2 merge(r0_2 other) {
        return other == null ? this : a(this, other.a, other.b, other.c, other.e, other.f, other.g, other.h, 0L, null, 0);
    }
}
