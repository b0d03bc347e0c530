/*
 * One shared r0.d_2 wrapper around ActionLambda.CLOSE_ACTION.
 */
package app.editor;

public abstract class DialogActions {
    public static final r0.d_2 CLOSE_BUTTON = new r0.d_2(1334538662, ActionLambda.CLOSE_ACTION, false);
}
