// Stands in for a platform text-input session owner type (only its type is needed).
package v1;

public class x1_2 {
}
