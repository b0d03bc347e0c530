// Stands in for Compose's DrawScope, with its drawing functions over an android.graphics.Canvas.
package e1;

import android.graphics.Paint;
import android.graphics.RectF;

public interface d_2 extends app.draw.DrawingScope {
    /** drawContext */
    a0.k1_2 E();

    /** size, packed (width in the high 32 bits, height in the low, as float bits) */
    long d();

    /** density */
    float c();

    /** toPx(dp) */
    default float y(float dp) {
        return dp * c();
    }

    @Override
    default app.async.RenderScope getDrawContext() {
        return E();
    }

    @Override
    default long getSize() {
        return d();
    }

    @Override
    default float toPx(float dp) {
        return y(dp);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float yOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static android.graphics.Canvas canvas(d_2 scope) {
        return c1.d_2.a(scope.E().l());
    }

    static Paint paint(long color, h_2 stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(c1.v_2.toArgb(color));
        style(paint, stroke);
        return paint;
    }

    static void style(Paint paint, h_2 stroke) {
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.a);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect) */
    static void A(d_2 scope, long color, long start, long end, float strokeWidth, c1.l_2 pathEffect, int defaults) {
        Paint paint = paint(color, null);
        paint.setStrokeWidth((defaults & 8) != 0 ? 0.0F : strokeWidth);
        if (pathEffect != null) {
            paint.setPathEffect(pathEffect.a);
        }
        canvas(scope).drawLine(x(start), yOf(start), x(end), yOf(end), paint);
    }

    /** drawPath(path, color, style) */
    static void B(d_2 scope, c1.k_2 path, long color, h_2 style, int defaults) {
        canvas(scope).drawPath(path.a, paint(color, style));
    }

    /** drawImage(image, topLeft) */
    static void B(d_2 scope, c1.j0_2 image, long topLeft, Object paint, int defaults) {
        canvas(scope).drawBitmap(image.a, x(topLeft), yOf(topLeft), null);
    }

    /** drawPath(path, brush, alpha, style) */
    static void o(d_2 scope, c1.k_2 path, c1.e0_2 brush, float alpha, h_2 style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        android.graphics.RectF bounds = new RectF();
        path.a.computeBounds(bounds, true);
        // Alpha is ignored in this stub, unlike Compose's drawPath, which draws the brush at that
        // opacity.
        brush.applyTo(paint, x(scope.d()), yOf(scope.d()));
        style(paint, style);
        canvas(scope).drawPath(path.a, paint);
    }

    /** drawCircle(color, radius, center, alpha, style) */
    static void X(d_2 scope, long color, float radius, long center, float alpha, h_2 style, int defaults) {
        float cx = (defaults & 4) != 0 ? x(scope.d()) / 2 : x(center);
        float cy = (defaults & 4) != 0 ? yOf(scope.d()) / 2 : yOf(center);
        // Alpha is ignored in this stub, unlike Compose's drawCircle, which draws the colour at
        // that opacity.
        canvas(scope).drawCircle(cx, cy, radius, paint(color, style));
    }
}
