/*
 * Boxes a float start value and wraps it in a new Animatable.
 */
package app.animation;

/**
 * Builds float animatables (Animatable(initialValue)).
 */
public final class AnimatableFactory {
    public static Animatable create(float initial) {
        return new Animatable(Float.valueOf(initial));
    }
}
