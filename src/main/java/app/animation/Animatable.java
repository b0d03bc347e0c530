package app.animation;

/**
 * An animatable value under the app's name: the stand-in's Animatable (animations jump to their target).
 */
public class Animatable extends l.c_2 {
    public Animatable(Object initial) {
        super(initial);
    }

    /** The current value. */
    public final Object value() {
        return value.getValue();
    }
}
