// Stands in for Compose's Stroke draw style.
package e1;

public final class h_2 extends drawing.StrokeStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        super(width, (defaults & 2) != 0 ? 4.0F : miter, cap, join);
        this.a = width;
        // Keeps the miter as passed even when defaulted, while Stroke would hold 4.
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
