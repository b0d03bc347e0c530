/*
 * Formats numbers for labels and turns a series of bin counts into two Android paths, an outline
 * and a closed area, placed by margins and scales.
 */
package app.ui3;

import android.graphics.Path;

import java.util.Arrays;
import java.util.Locale;

public final class ChartUtils {
    /**
     * Values above 1000 print in thousands with two decimals, so 1500 gives 1.50k; 1000 and below
     * keep one decimal, and the default locale sets the separator.
     */
    public static final String formatCount(float f5) {
        if (!(f5 > 1000.0f)) {
            return String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f5)}, 1));
        }
        return String.format(Locale.getDefault(), "%.2fk", Arrays.copyOf(new Object[]{Float.valueOf(f5 / 1000)}, 1));
    }

    public static GraphPaths buildChartPaths(float[] fArr, ChartState chartState, GraphMargins graphMargins, GraphScales graphScales, float f5) {
        int length = fArr.length;
        Path path = new Path();
        Path path2 = new Path();
        float f6 = (float) ((int) (chartState.getViewport() & 4294967295L));
        float f7 = graphMargins.left;
        path2.moveTo(f7, f6);
        for (int i5 = 0; i5 < length; i5++) {
            // Points sit at bin centres: with scale.x 10 and left 50, bin 0 lands at x 55 and bin
            // 1 at 65; y grows downward, so higher counts rise above top plus the plot height.
            float f8 = (((float) i5) + 0.5f) * graphScales.x;
            float f9 = fArr[i5];
            float f10 = (f7 + f8) - 0.0f;
            float f11 = (graphMargins.top + f5) - (graphScales.y * f9);
            if (i5 == 0) {
                path.moveTo(f10, f11);
            } else {
                path.lineTo(f10, f11);
            }
            path2.lineTo(f10, f11);
        }
        path2.lineTo((((float) length) * graphScales.x) + f7, f6);
        path2.close();
        return new GraphPaths(path, path2);
    }
}
