// Stands in for Compose's InfiniteTransition (no frames run here: its values stay at their start).
package l;

public final class i0_2 {
}
