// Stands in for Compose's RepeatMode.
package l;

public enum s0_2 {
    Restart,
    Reverse
}
