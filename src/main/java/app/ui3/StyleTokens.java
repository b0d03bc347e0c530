/*
 * Builds five shared r0.d_2 holders once in the static initializer, each pairing a fixed integer
 * key with one DialogTextLambdas instance and false. StyleSmall through StyleNarrow take
 * noButtonLabel, removeAllButton, importCsvAction, importCsvDialog and filterInfoText in that
 * order.
 */
package app.ui3;

public abstract class StyleTokens {
    public static final r0.d_2 StyleSmall;
    public static final r0.d_2 StyleMedium;
    public static final r0.d_2 StyleLarge;
    public static final r0.d_2 StyleWide;
    public static final r0.d_2 StyleNarrow;

    static {
        DialogTextLambdas Function2 = DialogTextLambdas.noButtonLabel;
        StyleSmall = new r0.d_2(-8705903, Function2, false);
        DialogTextLambdas Function22 = DialogTextLambdas.removeAllButton;
        StyleMedium = new r0.d_2(-1417232030, Function22, false);
        DialogTextLambdas Function23 = DialogTextLambdas.importCsvAction;
        StyleLarge = new r0.d_2(-1228690890, Function23, false);
        DialogTextLambdas Function24 = DialogTextLambdas.importCsvDialog;
        StyleWide = new r0.d_2(-1310015457, Function24, false);
        DialogTextLambdas Function25 = DialogTextLambdas.filterInfoText;
        StyleNarrow = new r0.d_2(-613033936, Function25, false);
    }
}
