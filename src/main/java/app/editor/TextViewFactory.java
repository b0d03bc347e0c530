package app.editor;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * View factory of ComposeHelpers.SpannedTextView: a TextView whose links can be followed when the
 * flag is set.
 */
public final class TextViewFactory implements j7.c_2 {
    public final boolean $flag;

    public TextViewFactory(boolean flag) {
        this.$flag = flag;
    }

    @Override
    public final Object i(Object contextArg) {
        TextView view = new TextView((Context) contextArg);
        if (this.$flag) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return view;
    }
}
