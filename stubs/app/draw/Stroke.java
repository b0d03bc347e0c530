// Stands in for Compose's Stroke draw style under an app name.
package app.draw;

public final class Stroke extends drawing.StrokeStyle {
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(width, (defaults & 2) != 0 ? 4.0F : miter, cap, join);
    }
}
