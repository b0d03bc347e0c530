package app.smoothing;

import geometry.Vec3;

/**
 * The last steady pointing direction and when it was sampled; AlignmentController.updateView
 * measures the pointing speed against it.
 */
public final class PointSmoother {
    public Vec3 previous;
    public long lastMillis;
}
