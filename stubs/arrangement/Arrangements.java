// Stands in for Compose's Arrangement object under the app's names.
package arrangement;

public final class Arrangements {
    public static final s.d_2 horizontalStart = s.j_2.a;
    public static final s.b_2 verticalTop = s.j_2.c;
}
