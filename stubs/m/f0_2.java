// Stands in for a foundation animation target type (only its type is needed).
package m;

public class f0_2 {
}
