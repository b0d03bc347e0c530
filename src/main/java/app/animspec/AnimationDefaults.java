package app.animspec;

import app.animation.AnimationSpec;
import app.animation.EasingCurve;

/**
 * The spec an interaction layer fades with unless the interaction asks for another.
 */
public final class AnimationDefaults {
    public static final AnimationSpec DEFAULT_SPEC = new AnimationSpec(15, EasingCurve.STANDARD, 2);
}
