// Stands in for Compose's ColumnScopeInstance (also the ColumnScope type).
package s;

public class t_2 {
    public static final t_2 a = new t_2();

    /** weight(modifier, weight) */
    public static v0.q_2 a(v0.q_2 modifier, float weight) {
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
