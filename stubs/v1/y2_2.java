// Stands in for Compose's ViewConfiguration (timeouts in ms, slop in px), from Android's.
package v1;

public final class y2_2 {
    final android.view.ViewConfiguration config;

    public y2_2(android.content.Context context) {
        this.config = context == null ? null : android.view.ViewConfiguration.get(context);
    }

    /** doubleTapTimeoutMillis */
    public final long b() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    /** longPressTimeoutMillis */
    public final long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** doubleTapMinTimeMillis slop: the touch slop */
    public final float d() {
        return config == null ? 8.0F : config.getScaledTouchSlop();
    }
}
