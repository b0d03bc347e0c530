// Stands in for an infinite transition's animated float state under the app's name (every l.f0_2 is one).
package app.anim;

public interface AnimatedValue extends app.state.ValueState {
}
