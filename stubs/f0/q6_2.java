// Stands in for Material 3's Text: a TextView.
package f0;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class q6_2 {
    /** LocalTextStyle */
    public static final j0.r2 c = new j0.r2(() -> f2.r0_2.d);

    /** ProvideTextStyle(value, content): merges value into the current text style. */
    public static void a(f2.r0_2 value, Object content, j0.p composer, int changed) {
        composer.S(-460300127);
        composer.provide(c, ((f2.r0_2) composer.k(c)).merge(value));
        r0.d_2.call(content, null, composer, 0);
        composer.p(false);
    }

    /** Text(text, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults) */
    public static void b(String text, v0.q_2 modifier, long color, long fontSize, j2.r_2 fontFamily, long letterSpacing, q2.m_2 decoration, q2.l_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, f2.r0_2 style, j0.p composer,
                         int changed, int changed1, int defaults) {
        u1.i0_2 node = u1.i0_2.begin(composer, 1380424271, TextView::new, modifier);
        TextView view = (TextView) node.view();
        // Letter spacing, line height, soft wrap, minLines and onTextLayout never reach the view,
        // unlike Compose's Text, which applies them.
        f2.r0_2 merged = f2.r0_2.a(((f2.r0_2) composer.k(c)).merge(style), color, fontSize, null, null, fontFamily, letterSpacing, null, 0L, null, 0);
        show(view, text, merged, (c1.v_2) composer.k(t0_2.a));
        if (textAlign != null) {
            view.setGravity(textAlign.gravity());
        }
        if (decoration != null) {
            view.setPaintFlags(view.getPaintFlags() | decoration.a);
        }
        view.setMaxLines(maxLines > 0 && (defaults & 2048) == 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(overflow == 2 && (defaults & 512) == 0 ? TextUtils.TruncateAt.END : null);
        u1.i0_2.end(composer);
    }

    /** Shows text in view with style; contentColor applies when the style names no colour. */
    public static void show(TextView view, CharSequence text, f2.r0_2 style, c1.v_2 contentColor) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        if (f2.r0_2.isSet(style.a)) {
            view.setTextColor(c1.v_2.toArgb(style.a));
        } else if (contentColor != null && f2.r0_2.isSet(contentColor.a)) {
            view.setTextColor(c1.v_2.toArgb(contentColor.a));
        }
        if (f2.r0_2.isSet(style.b)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, o0.n_2.value(style.b));
        }
        Typeface family = style.f != null ? style.f.a : Typeface.DEFAULT;
        // Weights of 600 and above become bold and lower ones regular, unlike Compose, which can
        // render in-between weights such as medium.
        boolean bold = style.c != null && style.c.e >= 600;
        boolean italic = style.e != null && style.e.a == 1;
        view.setTypeface(family, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }
}
