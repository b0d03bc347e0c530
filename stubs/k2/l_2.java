// Stands in for a text-input source type (only its type is needed).
package k2;

public class l_2 {
}
