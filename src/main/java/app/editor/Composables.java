/*
 * OPTIONS_BUTTON wraps OptionsTitleLambda.INSTANCE in an r0.d_2 at class initialization.
 */
package app.editor;

public abstract class Composables {
    public static final r0.d_2 OPTIONS_BUTTON = new r0.d_2(-1412228834, OptionsTitleLambda.INSTANCE, false);

    static {
        ActionLambda emailAction = ActionLambda.EMAIL_ACTION;
        new r0.d_2(-384943075, emailAction, false);
    }
}
