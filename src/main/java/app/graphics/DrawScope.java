package app.graphics;

/**
 * DrawScope's drawing functions with default arguments, under the app's name.
 */
public final class DrawScope {
    /** drawCircle(color, radius, center, alpha, style); defaults bit 4 centres it. */
    public static void drawCircle(app.draw.DrawingScope scope, long color, float radius, long center, float alpha, drawing.PaintStyle style, int defaults) {
        app.draw.DrawingScope.drawCircleDefault(scope, color, radius, center, alpha, style, defaults);
    }
}
