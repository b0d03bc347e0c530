/*
 * Holds the arguments of one ButtonRow call and calls ButtonRow again with them when invoked with
 * a composer, passing j0.w_2.v(1) as flags; the constructor does not store its changed argument.
 */
package app.editor;

import kotlin.Unit;

public final class ButtonLabelLambda implements j7.e_2 {
    public final j7.c_2 $onValueChange;
    public final boolean $readOnly;
    public final String $text;
    public final String $title;

    public ButtonLabelLambda(int changed, j7.c_2 onValueChange, String text, String title, boolean readOnly) {
        this.$text = text;
        this.$title = title;
        this.$readOnly = readOnly;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ((Integer) changedArg).getClass();
        ActionButtons.ButtonRow(j0.w_2.v(1), composer, this.$onValueChange, this.$text, this.$title, this.$readOnly);
        return Unit.INSTANCE;
    }
}
