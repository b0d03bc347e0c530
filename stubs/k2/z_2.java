// Stands in for a text-input scope type (only its type is needed).
package k2;

public class z_2 {
}
