// Stands in for a text-input session type (only its type is needed).
package c0;

public class m_2 {
}
