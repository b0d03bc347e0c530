// Stands in for Compose's Modifier under the app's name (every v0.q_2 is one).
package modifiers;

public interface UiModifier {
}
