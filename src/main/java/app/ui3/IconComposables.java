/*
 * Holds four shared r0.d_2 values, each built once in the static initializer from its own integer,
 * one constant and false. The preview value wraps ToolbarPreviews.deleteIcon, and the other three
 * wrap DialogTextLambdas text constants.
 */
package app.ui3;

public abstract class IconComposables {
    public static final r0.d_2 deletePreviewLambda;
    public static final r0.d_2 deleteCometDataTextLambda;
    public static final r0.d_2 cancelButtonTextLambda;
    public static final r0.d_2 deleteTextLambda;

    static {
        ToolbarPreviews deletePreview = ToolbarPreviews.deleteIcon;
        deletePreviewLambda = new r0.d_2(-1428468290, deletePreview, false);
        DialogTextLambdas deleteCometDataText = DialogTextLambdas.deleteCometDataText;
        deleteCometDataTextLambda = new r0.d_2(-893943258, deleteCometDataText, false);
        DialogTextLambdas cancelButtonText = DialogTextLambdas.cancelButtonText;
        cancelButtonTextLambda = new r0.d_2(19888351, cancelButtonText, false);
        DialogTextLambdas deleteText = DialogTextLambdas.deleteText;
        deleteTextLambda = new r0.d_2(-653045283, deleteText, false);
    }
}
