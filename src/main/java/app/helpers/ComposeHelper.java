package app.helpers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer told apart by kind: 3 gets the input method manager of the view it holds.
 */
public final class ComposeHelper implements Function0 {
    public final int kind;
    public final Object owner;

    public ComposeHelper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = (View) this.owner;
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
