// Stands in for Compose's TextLayoutResult: the text, its paint and its measured size.
package f2;

import android.graphics.Paint;

public final class n0_2 {
    public final String a;
    public final Paint b;
    /** size, packed ints (width high, height low) */
    public final long c;
    /** first baseline */
    public final float d;

    public n0_2(String text, Paint paint) {
        this.a = text;
        this.b = paint;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        this.c = ((long) width << 32) | (height & 0xFFFFFFFFL);
        this.d = -metrics.ascent;
    }

    /** Draws the text with its top-left at (x, y). */
    public final void draw(android.graphics.Canvas canvas, float x, float y, int color) {
        Paint paint = new Paint(b);
        if (color != 0) {
            paint.setColor(color);
        }
        canvas.drawText(a, x, y + d, paint);
    }
}
