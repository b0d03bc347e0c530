// Stands in for Compose's BoxScope.
package s;

public interface q_2 {
    /** align(modifier, alignment) */
    default v0.q_2 a(v0.q_2 modifier, v0.Alignment2D alignment) {
        return modifier.c(new androidx.compose.foundation.layout.AlignElement(alignment.a));
    }
}
