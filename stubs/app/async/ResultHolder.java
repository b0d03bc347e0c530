// Stands in for Compose's DrawContext under a second app name.
package app.async;

public class ResultHolder extends RenderScope {
    public ResultHolder(android.graphics.Canvas canvas, long size) {
        super(canvas, size);
    }

    /** The size, kept to restore after a transformed draw. */
    public final long captureState() {
        return getSize();
    }

    public final c1.d_2.CanvasHolder canvas() {
        return getCanvas();
    }
}
