// Stands in for Alignment.Horizontal under the app's name.
package modifiers;

public interface HorizontalAlignment {
}
