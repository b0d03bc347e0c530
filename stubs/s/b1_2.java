// Stands in for RowKt: the row measure policy.
package s;

public final class b1_2 {
    /** rowMeasurePolicy */
    public static d1_2 a(d_2 horizontalArrangement, v0.h_2 verticalAlignment, j0.p composer, int changed) {
        return new d1_2(horizontalArrangement, verticalAlignment);
    }
}
