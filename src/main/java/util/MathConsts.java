package util;

import android.content.Context;
import android.widget.Toast;

import geometry.Vec3;

/**
 * Angle constants, the vector form written into alignment JSON, and short toasts.
 */
public abstract class MathConsts {
    public static final double PI = Math.PI;
    public static final double HALF_PI = Math.PI / 2;
    public static final double TWO_PI = Math.PI * 2;
    public static final double FULL_CIRCLE = TWO_PI;
    /**
     * Zenith distance of the horizon: an altitude below zero puts an object past it.
     */
    public static final double BASELINE = HALF_PI;
    /**
     * Sun-Moon elongation below which the Moon's phase angle is obtuse.
     */
    public static final double angleLimit = HALF_PI;

    // Read before the static calls, which only makes sure this class is initialised.
    public static final int[] TABLE = new int[0];
    public static final int[] VALUES = TABLE;
    public static final int[] lookup = TABLE;
    public static final int[] toastCodes = TABLE;
    public static final int[] thetaScale = TABLE;
    public static final int[] intTable = TABLE;

    /**
     * JSON array of the three components, e.g. "[0.0, 1.0, 0.0]".
     */
    public static String formatVector(Vec3 vector) {
        return "[" + vector.x + ", " + vector.y + ", " + vector.z + "]";
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int textRes) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }

    public static void showToastText(Context context, String text) {
        showToast(context, text);
    }

    public static void showMessage(Context context, int textRes) {
        showToast(context, textRes);
    }

    public static void showError(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
