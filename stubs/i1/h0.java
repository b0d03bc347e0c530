// Stands in for Compose's PathFillType holder.
package i1;

public final class h0 {
    /** NonZero */
    public static final int a = 0;
}
