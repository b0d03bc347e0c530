// Stands in for Compose's Brush under the app's name.
package graphics;

public abstract class PaintBrush extends c1.e0_2 {
}
