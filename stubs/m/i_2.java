// Stands in for Compose's OverscrollEffect (none here).
package m;

public final class i_2 {
    public static final i_2 a = new i_2();
}
