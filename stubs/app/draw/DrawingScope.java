// Stands in for Compose's DrawScope under a second app name (every e1.d_2 is one).
package app.draw;

public interface DrawingScope extends drawing.DrawingScope {
    app.async.RenderScope getDrawContext();

    /** center, packed (x high, y low) */
    default long getCenter() {
        long size = getSize();
        return b1.b_2.pack(Float.intBitsToFloat((int) (size >> 32)) / 2, Float.intBitsToFloat((int) size) / 2);
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect) */
    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, c1.l_2 pathEffect, int defaults) {
        e1.d_2.A((e1.d_2) scope, color, start, end, strokeWidth, pathEffect, defaults);
    }

    /** drawCircle(color, radius, center, alpha, style) */
    static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, float alpha, drawing.PaintStyle style, int defaults) {
        e1.d_2 draw = (e1.d_2) scope;
        float cx = (defaults & 4) != 0 ? e1.d_2.x(draw.d()) / 2 : e1.d_2.x(center);
        float cy = (defaults & 4) != 0 ? e1.d_2.yOf(draw.d()) / 2 : e1.d_2.yOf(center);
        // Compose's drawCircle applies alpha and the stroke's cap and join; this stub ignores
        // alpha and carries over only the stroke width.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(c1.v_2.toArgb(color));
        if (style instanceof drawing.StrokeStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((drawing.StrokeStyle) style).width);
        }
        e1.d_2.canvas(draw).drawCircle(cx, cy, radius, paint);
    }

    /** drawPath(path, color, style) */
    static void drawPathDefault(DrawingScope scope, app.graphics.PathShape path, long color, drawing.PaintStyle style, int defaults) {
        // As in drawCircleDefault, only the stroke width is carried over, not Compose's cap, join
        // or miter.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(c1.v_2.toArgb(color));
        if (style instanceof drawing.StrokeStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((drawing.StrokeStyle) style).width);
        }
        e1.d_2.canvas((e1.d_2) scope).drawPath(((c1.k_2) path).a, paint);
    }
}
