package painting;

import android.text.TextPaint;

/**
 * Paint helpers for text spans.
 */
public final class PaintUtils {
    /** Sets the paint's alpha from a 0..1 fraction; NaN leaves it unchanged. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
