// Stands in for Compose's TextMeasurer: lays text out with a style at a density.
package f2;

import android.graphics.Paint;

public final class p0_2 implements app.text.TextLayouter {
    public final float a;

    public p0_2(float density) {
        this.a = density;
    }

    /** measure(text, style) */
    public static n0_2 a(p0_2 measurer, String text, r0_2 style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        r0_2 s = style == null ? r0_2.d : style;
        float sp = r0_2.isSet(s.b) ? o0.n_2.value(s.b) : 14.0F;
        paint.setTextSize(sp * measurer.a);
        if (r0_2.isSet(s.a)) {
            paint.setColor(c1.v_2.toArgb(s.a));
        } else {
            paint.setColor(0xFF000000);
        }
        return new n0_2(text, paint);
    }
}
