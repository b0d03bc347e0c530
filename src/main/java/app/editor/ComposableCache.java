/*
 * Shared r0.d_2 wrappers built once at class initialization, each pairing a fixed key with a
 * singleton lambda from OkButtonLambda or NavIconLambda.
 */
package app.editor;

public abstract class ComposableCache {
    public static final r0.d_2 EMPTY_ACTION = new r0.d_2(748159316, OkButtonLambda.EMPTY_ACTION, false);
    public static final r0.d_2 EMPTY_LAMBDA = new r0.d_2(-841608847, NavIconLambda.EMPTY, false);
    public static final r0.d_2 BACK_ICON_BUTTON = new r0.d_2(23080166, NavIconLambda.BACK_ICON, false);
    public static final r0.d_2 INFO_ICON_BUTTON = new r0.d_2(247817527, NavIconLambda.INFO_ICON, false);
    public static final r0.d_2 OK_BUTTON = new r0.d_2(-757021385, OkButtonLambda.CLOSE_ACTION, false);
}
