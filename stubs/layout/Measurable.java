// Stands in for Compose's Measurable under the app's name.
package layout;

public interface Measurable {
    Placeable measure(long constraints);
}
