// Stands in for Compose's autofill ContentType.
package w0;

public interface n_2 {
}
