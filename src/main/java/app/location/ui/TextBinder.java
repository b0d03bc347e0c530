/*
 * Callback with two uses chosen by mode: mode 0 stores the incoming string into the a1_2 target,
 * and any other mode writes the stored Spanned into the incoming TextView. The target and the
 * argument therefore swap roles between the modes.
 */
package app.location.ui;

import android.text.Spanned;
import android.widget.TextView;

import j0.a1_2;

import kotlin.Unit;

public final class TextBinder implements j7.c_2 {
    public final int mode;
    public final Object target;

    public TextBinder(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                ((a1_2) this.target).setValue((String) obj);
                break;
            default:
                ((TextView) obj).setText((Spanned) this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
