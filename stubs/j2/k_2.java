// Stands in for Compose's FontWeight (a weight from 1 to 1000).
package j2;

public final class k_2 {
    /** Normal */
    public static final k_2 h = new k_2(400);
    /** Medium */
    public static final k_2 i = new k_2(500);
    /** Bold */
    public static final k_2 j = new k_2(700);

    public final int e;

    public k_2(int weight) {
        this.e = weight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).e == e;
    }

    @Override
    public final int hashCode() {
        return e;
    }
}
