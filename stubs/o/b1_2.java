// Stands in for Compose's Orientation.
package o;

public enum b1_2 {
    Vertical,
    Horizontal
}
