// Stands in for Compose's TextUnitType: two unit types are equal when their bits are.
package s2;

public final class p {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
