/*
 * Holds twelve shared r0.d_2 values, built once in the static initializer. One wraps
 * ToolbarPreviews.infoIcon, and the other eleven wrap DialogTextLambdas constants for alignment
 * actions, a tip, ok, empty content, and yes, no, cancel and accept texts. Each value is given its
 * own integer, all twelve distinct, and false as its third argument.
 */
package app.ui3;

public abstract class SettingsComposables {
    public static final r0.d_2 infoPreviewLambda;
    public static final r0.d_2 addNewAlignmentTextLambda;
    public static final r0.d_2 clearAllAlignmentsTextLambda;
    public static final r0.d_2 tipAlignTextLambda;
    public static final r0.d_2 okTextLambda;
    public static final r0.d_2 emptyContentLambda;
    public static final r0.d_2 noDialogTextLambda;
    public static final r0.d_2 yesDialogTextLambda;
    public static final r0.d_2 noTextLambda;
    public static final r0.d_2 yesTextLambda;
    public static final r0.d_2 cancelTextLambda;
    public static final r0.d_2 acceptTextLambda;

    static {
        ToolbarPreviews infoPreview = ToolbarPreviews.infoIcon;
        infoPreviewLambda = new r0.d_2(-1326213159, infoPreview, false);
        DialogTextLambdas addNewAlignmentText = DialogTextLambdas.addNewAlignmentText;
        addNewAlignmentTextLambda = new r0.d_2(210147487, addNewAlignmentText, false);
        DialogTextLambdas clearAllAlignmentsText = DialogTextLambdas.clearAllAlignmentsText;
        clearAllAlignmentsTextLambda = new r0.d_2(1873674788, clearAllAlignmentsText, false);
        DialogTextLambdas tipAlignText = DialogTextLambdas.tipAlignText;
        tipAlignTextLambda = new r0.d_2(-433424558, tipAlignText, false);
        DialogTextLambdas okText = DialogTextLambdas.okText;
        okTextLambda = new r0.d_2(-1683037815, okText, false);
        DialogTextLambdas emptyContent = DialogTextLambdas.emptyContent;
        emptyContentLambda = new r0.d_2(-2144080833, emptyContent, false);
        // There are two yes and no pairs, one built from the dialog-specific constants and one
        // from the plain ones. They are separate objects, each with its own integer.
        DialogTextLambdas noDialogText = DialogTextLambdas.noDialogText;
        noDialogTextLambda = new r0.d_2(1725606454, noDialogText, false);
        DialogTextLambdas yesDialogText = DialogTextLambdas.yesDialogText;
        yesDialogTextLambda = new r0.d_2(1396740973, yesDialogText, false);
        DialogTextLambdas noText = DialogTextLambdas.noText;
        noTextLambda = new r0.d_2(-1393329975, noText, false);
        DialogTextLambdas yesText = DialogTextLambdas.yesText;
        yesTextLambda = new r0.d_2(1122797888, yesText, false);
        DialogTextLambdas cancelText = DialogTextLambdas.cancelText;
        cancelTextLambda = new r0.d_2(1678037297, cancelText, false);
        DialogTextLambdas acceptText = DialogTextLambdas.acceptText;
        acceptTextLambda = new r0.d_2(450242020, acceptText, false);
    }
}
