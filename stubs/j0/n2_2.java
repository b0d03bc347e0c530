// Stands in for Compose's snapshot policy holder (neverEqualPolicy's shared instance).
package j0;

public final class n2_2 {
    public static final app.async.k1_2 a = new app.async.k1_2(null, 0L);
}
