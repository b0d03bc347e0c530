// Stands in for a foundation ScrollScope type (only its type is needed).
package o;

public class g1_2 {
}
