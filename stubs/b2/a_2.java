// Stands in for a text-input request type (only its type is needed).
package b2;

public class a_2 {
}
