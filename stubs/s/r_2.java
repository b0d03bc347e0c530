// Stands in for ColumnKt: the column measure policy.
package s;

public final class r_2 {
    /** columnMeasurePolicy */
    public static s_2 a(b_2 verticalArrangement, v0.g_2 horizontalAlignment, j0.p composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
