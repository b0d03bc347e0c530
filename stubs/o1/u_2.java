// Stands in for Compose's pointer-change helpers: changedToDown (a) and changedToUp (c).
package o1;

public final class u_2 {
    /** The pointer went down with this change. */
    public static boolean a(v_2 change) {
        return change.d && !change.g;
    }

    /** The pointer went up with this change. */
    public static boolean c(v_2 change) {
        return !change.d && change.g;
    }
}
