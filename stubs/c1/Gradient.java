// Stands in for Compose's linear gradient brush (vertical or horizontal, evenly or by given stops).
package c1;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public final class Gradient extends e0_2 {
    final int[] colors;
    final float[] stops;
    final boolean vertical;

    public Gradient(int[] colors, float[] stops, boolean vertical) {
        this.colors = colors;
        this.stops = stops;
        this.vertical = vertical;
    }

    @Override
    public final void applyTo(Paint paint, float width, float height) {
        // Fewer than two colours paint solid here, where Compose's gradient throws.
        if (colors.length < 2) {
            paint.setShader(null);
            paint.setColor(colors.length == 1 ? colors[0] : 0);
            return;
        }
        paint.setShader(new LinearGradient(0.0F, 0.0F, vertical ? 0.0F : width, vertical ? height : 0.0F, colors, stops, Shader.TileMode.CLAMP));
    }
}
