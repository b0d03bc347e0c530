/*
 * Shared r0.d_2 constants wrapping the DialogTextLambdas wikipediaText and closeText entries.
 */
package app.ui3;

public abstract class ColorStyles {
    public static final r0.d_2 labelStyle = new r0.d_2(-53404224, DialogTextLambdas.wikipediaText, false);
    public static final r0.d_2 valueStyle = new r0.d_2(-52250569, DialogTextLambdas.closeText, false);
}
