// Stands in for Compose's Animatable: animations jump, so animateTo (d) completes at once.
package l;

public class c_2 {
    public final j0.j1_2 value;

    public c_2(Object initial) {
        this.value = new j0.j1_2(initial);
    }

    /** animateTo(animatable, targetValue, animationSpec, initialVelocity, continuation, defaults) */
    public static Object d(c_2 animatable, float targetValue, Object animationSpec, Object initialVelocity, Object continuation, int defaults) {
        animatable.value.setValue(Float.valueOf(targetValue));
        return kotlin.Unit.INSTANCE;
    }
}
