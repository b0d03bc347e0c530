// Stands in for Compose's PointerInputChange: id, uptime, position, pressed, previous pressed, history and pointer type.
package o1;

public final class v_2 {
    public final long a;
    /** uptimeMillis */
    public final long b;
    /** position (packed floats) */
    public final long c;
    /** pressed */
    public final boolean d;
    /** previousPressed */
    public final boolean g;
    /** type */
    public final int i;
    /** historical changes (may be null) */
    public final java.util.List<Object> k;
    /** position (packed floats) */
    public final long l;

    public v_2(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed, int type, java.util.List historical) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.g = previousPressed;
        this.i = type;
        this.k = historical;
        this.l = position;
    }
}
