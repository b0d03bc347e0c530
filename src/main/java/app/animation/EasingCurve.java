package app.animation;

/**
 * An easing curve: the fraction of the change done at a fraction of the time.
 */
public final class EasingCurve {
    /** Standard easing: cubic Bezier (0.4, 0, 0.2, 1). */
    public static final EasingCurve STANDARD = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
