// Stands in for Compose's CanvasDrawScope: a DrawScope over an android.graphics.Canvas of a given size.
package e1;

import android.graphics.Canvas;

public final class CanvasScope implements d_2 {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    final a0.k1_2 context;

    public CanvasScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.context = new a0.k1_2(canvas, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
    }

    @Override
    public final a0.k1_2 E() {
        return context;
    }

    @Override
    public final long d() {
        return context.getSize();
    }

    @Override
    public final float c() {
        return density;
    }
}
