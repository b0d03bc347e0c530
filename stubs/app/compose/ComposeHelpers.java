// The app's other name for its compose helpers (app.compose.helpers.ComposeHelpers, minified t1.e_2): the
// functions some callers name this way. BorderedBox = HorizontalDivider, PaddingBox = VerticalSpace,
// SelectableText = PlainTextView, SpannedText = SpannedTextView, alphaModifier = alpha, throwIfFailed = throwOnFailure.
package app.compose;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** HorizontalDivider(columnScope, modifier, color, thickness, inset) */
    public static void BorderedBox(s.t_2 columnScope, v0.q_2 modifier, long color, float thickness, float inset, j0.p composer, int changed, int defaults) {
        t1.e_2.o(columnScope, modifier, color, thickness, inset, composer, changed, defaults);
    }

    /** VerticalSpace(columnScope, height) */
    public static void PaddingBox(s.t_2 columnScope, float height, j0.p composer, int changed) {
        t1.e_2.f(columnScope, height, composer, changed);
    }

    /** PlainTextView(text, modifier, selectable, followLinks, viewCallback): a TextView showing text as HTML; viewCallback gets the view once made. */
    public static void SelectableText(String text, v0.q_2 modifier, boolean selectable, boolean followLinks, kotlin.jvm.functions.Function1 viewCallback,
            j0.p composer, int changed, int defaults) {
        u1.i0_2 node = u1.i0_2.begin(composer, -340214387, TextView::new, modifier);
        TextView view = (TextView) node.view();
        if (node.state == null) {
            node.state = Boolean.TRUE;
            view.setTextIsSelectable((defaults & 4) == 0 && selectable);
            if ((defaults & 8) == 0 && followLinks) {
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if ((defaults & 0x10) == 0 && viewCallback != null) {
                viewCallback.invoke(view);
            }
        }
        view.setText(text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        u1.i0_2.end(composer);
    }

    /** SpannedTextView(text, modifier, followLinks): a TextView showing styled text. */
    public static void SpannedText(Spanned text, v0.q_2 modifier, boolean followLinks, j0.p composer, int changed, int defaults) {
        u1.i0_2 node = u1.i0_2.begin(composer, -2037728494, TextView::new, modifier);
        TextView view = (TextView) node.view();
        if (node.state == null) {
            node.state = Boolean.TRUE;
            if ((defaults & 4) == 0 && followLinks) {
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        view.setText(text);
        u1.i0_2.end(composer);
    }

    /** alpha(modifier, alpha) */
    public static v0.q_2 alphaModifier(v0.q_2 modifier, float alpha) {
        return t1.e_2.s(modifier, alpha);
    }

    /** throwOnFailure(result) */
    public static void throwIfFailed(Object result) {
        t1.e_2.O(result);
    }
}
