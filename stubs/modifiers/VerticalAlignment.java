// Stands in for Alignment.Vertical under the app's name.
package modifiers;

public interface VerticalAlignment {
}
