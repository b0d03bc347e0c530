// Stands in for Compose's Brush: paints with a solid colour or a gradient of colours.
package c1;

import android.graphics.Paint;

public abstract class e0_2 implements brushes.Brush {
    /** Sets paint up to fill an area of the given size with this brush. */
    public abstract void applyTo(Paint paint, float width, float height);
}
