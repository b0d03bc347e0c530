// Stands in for Compose's DefaultShadowColor holder.
package c1;

public final class b0_2 {
    /** DefaultShadowColor */
    public static final long a = v_2.b_3;
}
