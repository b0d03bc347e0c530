package app.velocity;

/**
 * How VelocityTracker fits its samples: Lsq2 a least-squares quadratic, Impulse the impulse strategy.
 */
public enum FitType {
    Lsq2,
    Impulse
}
