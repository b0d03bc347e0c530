// Stands in for Compose's RoundedCornerShapeKt.
package z;

public final class g_2 {
    /** RoundedCornerShape(size dp) */
    public static f_2 a(float size) {
        return new f_2(size);
    }
}
