package app.frame;

/**
 * Colour helpers under a second app name (app.graphics.FrameTime).
 */
public final class FrameTime {
    public static long withAlpha(float alpha, long color) {
        return app.graphics.FrameTime.withAlpha(alpha, color);
    }
}
