// Stands in for the empty Modifier under the app's name.
package modifiers;

public interface EmptyModifier extends v0.q_2 {
    EmptyModifier INSTANCE = v0.n_2.a;
}
