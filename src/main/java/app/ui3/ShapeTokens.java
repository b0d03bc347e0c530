/*
 * Builds three shared r0.d_2 holders once in the static initializer, each from a fixed integer
 * key, an instance and false. StyleSmall and StyleMedium wrap ToolbarPreviews entries, and
 * StyleLarge wraps DialogTextLambdas.areYouSureText.
 */
package app.ui3;

public abstract class ShapeTokens {
    public static final r0.d_2 StyleSmall;
    public static final r0.d_2 StyleMedium;
    public static final r0.d_2 StyleLarge;

    static {
        ToolbarPreviews Function2 = ToolbarPreviews.infoSaveIcon;
        StyleSmall = new r0.d_2(-508219939, Function2, false);
        ToolbarPreviews Function22 = ToolbarPreviews.empty;
        StyleMedium = new r0.d_2(-281535333, Function22, false);
        DialogTextLambdas Function23 = DialogTextLambdas.areYouSureText;
        StyleLarge = new r0.d_2(-938987498, Function23, false);
        ToolbarPreviews Function24 = ToolbarPreviews.empty;
        new r0.d_2(1819067087, Function24, false);
    }
}
