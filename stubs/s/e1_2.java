// Stands in for Compose's RowScope.
package s;

public interface e1_2 {
    /** weight(modifier, weight) */
    default v0.q_2 a(v0.q_2 modifier, float weight) {
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
