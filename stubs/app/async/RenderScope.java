// Stands in for Compose's DrawContext under the app's name: the canvas, its size and the transform drawn through.
package app.async;

import android.graphics.Canvas;

public class RenderScope {
    /** The DrawTransform (rotate, scale, translate, clipRect on the canvas). */
    public final Object transform;
    final Canvas canvasTarget;
    long size;

    /** The data-transport roles R8 merged into this class (unused by drawing). */
    public Object supportedEncodings;
    public Object transportContext;
    public Object encoding;
    public Object transformer;
    public Object runtime;

    public RenderScope(Object transportContext, Object encoding, Object transformer, Object runtime) {
        this.transform = null;
        this.canvasTarget = null;
        this.transportContext = transportContext;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }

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
