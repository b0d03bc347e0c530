// Stands in for Compose's Fill draw style under the app's name.
package drawing;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
