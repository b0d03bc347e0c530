// Stands in for Compose's FlingCalculator.FlingInfo: initial velocity, distance and duration (ms) of a fling.
package k;

public final class b0_2 {
    public final float a;
    public final float b_3;
    public final long c;

    public b0_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b_3 = distance;
        this.c = duration;
    }
}
