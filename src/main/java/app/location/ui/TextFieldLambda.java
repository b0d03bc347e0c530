/*
 * Composable content that draws one labelled control from title, hint and valueState. Mode 0 draws
 * an input field and any other mode a button with a label.
 */
package app.location.ui;

import app.editor.ActionButtons;
import app.location.LocationUtils;

import kotlin.Unit;

public final class TextFieldLambda implements j7.e_2 {
    public final int mode;
    public final String title;
    public final String hint;
    public final kotlin.jvm.functions.Function1 valueState;

    public TextFieldLambda(String title, String hint, kotlin.jvm.functions.Function1 valueState, int i, int mode) {
        this.mode = mode;
        this.title = title;
        this.hint = hint;
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        j0.p composer = (j0.p) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // Both branches pass the same flags, j0.w_2.v(1), so the flags never depend on the
                // second argument. That argument is only cast to Integer, which throws when it is
                // anything else.
                int flags = j0.w_2.v(1);
                LocationUtils.InputField(this.title, this.hint, this.valueState, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = j0.w_2.v(1);
                ActionButtons.ButtonWithLabel(this.title, this.hint, this.valueState, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
