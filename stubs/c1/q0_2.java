// Stands in for Compose's SolidColor brush.
package c1;

import android.graphics.Paint;

public final class q0_2 extends e0_2 {
    public final long a;

    public q0_2(long color) {
        this.a = color;
    }

    /**
     * Unlike Compose's SolidColor, this stub takes no alpha argument to scale the colour by.
     */
    @Override
    public final void applyTo(Paint paint, float width, float height) {
        paint.setShader(null);
        paint.setColor(v_2.toArgb(a));
    }
}
