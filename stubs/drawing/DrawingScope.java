// Stands in for Compose's DrawScope under the app's name (every e1.d_2 is one).
package drawing;

public interface DrawingScope {
    long getSize();

    float toPx(float dp);

    default float toPx(int dp) {
        return toPx((float) dp);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) */
    static void drawRoundRect(DrawingScope scope, c1.e0_2 brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style, int defaults) {
        e1.d_2 draw = (e1.d_2) scope;
        float left = (defaults & 2) != 0 ? 0.0F : e1.d_2.x(topLeft);
        float top = (defaults & 2) != 0 ? 0.0F : e1.d_2.yOf(topLeft);
        long s = (defaults & 4) != 0 ? draw.d() : size;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, e1.d_2.x(s), e1.d_2.yOf(s));
        // This replaces the colour's own alpha, where Compose multiplies the two: a
        // half-transparent colour at alpha 1 draws opaque here.
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        if (style instanceof StrokeStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        e1.d_2.canvas(draw).drawRoundRect(left, top, left + e1.d_2.x(s), top + e1.d_2.yOf(s), e1.d_2.x(cornerRadius), e1.d_2.yOf(cornerRadius), paint);
    }
}
