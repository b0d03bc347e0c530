// Stands in for Compose's FlingBehavior (nothing flings here).
package o;

public final class l_2 {
    public static final l_2 a = new l_2();
}
