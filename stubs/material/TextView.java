// Stands in for Material 3's Text under the app's name.
package material;

public final class TextView {
    public static void text(String text, v0.q_2 modifier, long color, long fontSize, j2.r_2 fontFamily, long letterSpacing, q2.m_2 decoration,
                            q2.l_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            textstyle.TextAppearance style, composition.ComposeContext composer, int changed, int changed1, int defaults) {
        f0.q6_2.b(text, modifier, color, fontSize, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, (f2.r0_2) style, (j0.p) composer, changed, changed1, defaults);
    }
}
