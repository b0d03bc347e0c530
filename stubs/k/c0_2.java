// Stands in for Compose's FlingCalculator: Android's spline fling (distance and duration from a velocity).
package k;

public final class c0_2 {
    static final float INFLEXION = 0.35F;
    static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    final float friction;
    final float physicalCoefficient;

    public c0_2(float friction, float density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665F * 39.37F * 160.0F * density * 0.84F;
    }

    double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    /** flingInfo(velocity) */
    public final b0_2 a(float velocity) {
        double l = splineDeceleration(velocity);
        double decel = DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / decel * l));
        long duration = (long) (1000.0 * Math.exp(l / decel));
        return new b0_2(velocity, distance, duration);
    }
}
