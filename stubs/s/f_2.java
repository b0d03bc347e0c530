// Stands in for Compose's Arrangement.SpacedAligned: a space (dp) between children, aligned by alignment's gravity.
package s;

public final class f_2 implements g_2 {
    public final float a;
    public final boolean b;
    public final h_2 c;

    public f_2(float space, boolean rtlMirror, h_2 alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    public final int verticalGravity() {
        return this.c.gravity;
    }

    @Override
    public final int horizontalGravity() {
        return android.view.Gravity.START;
    }
}
