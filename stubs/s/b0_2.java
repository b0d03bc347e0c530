// Stands in for Compose's fixed window insets: a start inset in dp and top, end and bottom insets in px.
package s;

public final class b0_2 {
    public final float a;
    public final int b;
    public final int c;
    public final int d;

    public b0_2(float start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
