package app.editor;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * View factory of ComposeHelpers.PlainTextView: a TextView, selectable when the primary flag is set
 * and with followable links when the secondary one is, handed to the view callback once made.
 */
public final class PlainTextViewFactory implements j7.c_2 {
    public final boolean $secondaryFlag;
    public final boolean $primaryFlag;
    public final j7.c_2 $viewCallback;

    public PlainTextViewFactory(boolean secondaryFlag, boolean primaryFlag, j7.c_2 viewCallback) {
        this.$secondaryFlag = secondaryFlag;
        this.$primaryFlag = primaryFlag;
        this.$viewCallback = viewCallback;
    }

    @Override
    public final Object i(Object contextArg) {
        TextView view = new TextView((Context) contextArg);
        view.setTextIsSelectable(this.$primaryFlag);
        if (this.$secondaryFlag) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        this.$viewCallback.i(view);
        return view;
    }
}
