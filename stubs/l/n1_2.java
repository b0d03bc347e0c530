// Stands in for Compose's FiniteAnimationSpec (a tween: duration, delay, easing).
package l;

public class n1_2 {
    public final int a;
    public final int b;
    public final Object c;

    public n1_2(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
