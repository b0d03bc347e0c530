// Stands in for Compose's DrawStyle under the app's name.
package drawing;

public abstract class PaintStyle {
}
