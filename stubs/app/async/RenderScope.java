// Stands in for Compose's DrawContext under the app's name: the canvas, its size and the transform drawn through.
package app.async;

import android.graphics.Canvas;

public class RenderScope {
    /** The DrawTransform (rotate, scale, translate, clipRect on the canvas). */
    public final Object transform;
    final Canvas canvasTarget;
    long size;

    public RenderScope(Canvas canvas, long size) {
        this.canvasTarget = canvas;
        this.size = size;
        this.transform = new a6.k_2(canvas);
    }

    /** The drawing size, packed (width high, height low, as float bits). */
    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final c1.d_2.CanvasHolder getCanvas() {
        return new c1.d_2.CanvasHolder(canvasTarget);
    }
}
