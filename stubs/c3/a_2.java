// Stands in for AndroidX core's ColorUtils (compositing and luminance).
package c3;

public final class a_2 {
    /** calculateLuminance(argb) */
    public static double b(int color) {
        double r = linear(android.graphics.Color.red(color) / 255.0);
        double g = linear(android.graphics.Color.green(color) / 255.0);
        double b = linear(android.graphics.Color.blue(color) / 255.0);
        return 0.2126 * r + 0.7152 * g + 0.0722 * b;
    }

    static double linear(double c) {
        return c < 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** compositeComponent(fg, fgAlpha, bg, bgAlpha, alpha) */
    public static int c(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return ((fg * 255 * fgAlpha) + (bg * bgAlpha * (255 - fgAlpha))) / (alpha * 255);
    }
}
