// Stands in for Compose's rememberOverscrollEffect.
package m;

public final class d1_2 {
    public static i_2 a(j0.p composer) {
        return i_2.a;
    }
}
