// Stands in for a foundation drag event type (only its type is needed).
package o;

public class v0_2 {
}
