package app.editor;

import android.graphics.PorterDuff;

import kotlin.Unit;

/**
 * Draw lambda; $color is an ARGB int as Canvas.drawColor takes it.
 */
public final class CanvasTintDrawer implements j7.c_2 {
    public final int $color;

    public CanvasTintDrawer(int color) {
        this.$color = color;
    }

    @Override
    public final Object i(Object drawScope) {
        // multiplies everything already drawn on the canvas with the tint color
        c1.d_2.a(((e1.d_2) drawScope).E().l()).drawColor(this.$color, PorterDuff.Mode.MULTIPLY);
        return Unit.INSTANCE;
    }
}
