// Stands in for Compose's Modifier under a second app name (every v0.q_2 is one).
package ui;

public interface Modifier {
}
