// Stands in for Compose's nativeCanvas accessor.
package c1;

public final class d_2 {
    /** nativeCanvas */
    public static android.graphics.Canvas a(Object canvas) {
        return ((CanvasHolder) canvas).a;
    }

    /** Compose's AndroidCanvas: holds the android.graphics.Canvas drawn on. */
    public static final class CanvasHolder {
        public final android.graphics.Canvas a;

        public CanvasHolder(android.graphics.Canvas canvas) {
            this.a = canvas;
        }

        /** save */
        public final void o() {
            a.save();
        }

        public final void save() {
            a.save();
        }

        public final void restore() {
            a.restore();
        }
    }
}
