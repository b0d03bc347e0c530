package app.animation;

/**
 * A tween: duration in milliseconds and easing; defaults bit 2 leaves the delay at 0.
 */
public final class AnimationSpec extends l.k_2 {
    public final int durationMillis;
    public final EasingCurve easing;

    public AnimationSpec(int durationMillis, EasingCurve easing, int defaults) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
