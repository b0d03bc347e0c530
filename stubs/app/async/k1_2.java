// Stands in for Compose's DrawContext (minified): l() the canvas, n() the size, f the transform.
package app.async;

public class k1_2 extends ResultHolder {
    /** The transform (same object as transform). */
    public final Object f;

    public k1_2(android.graphics.Canvas canvas, long size) {
        super(canvas, size);
        this.f = transform;
    }

    /** getCanvas */
    public final c1.d_2.CanvasHolder l() {
        return getCanvas();
    }

    /** getSize */
    public final long n() {
        return getSize();
    }
}
