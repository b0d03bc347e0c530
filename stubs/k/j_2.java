// Stands in for Compose's AnimatedVisibilityScope: the receiver of animated content.
package k;

public interface j_2 {
}
