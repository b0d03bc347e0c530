package com.priberio.zalbetor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

/**
 * Lies over the screen and multiplies what is under it by filterColor, so a theme's colour
 * (red for Night) is all that remains.
 */
public final class OverlaidFilterView extends View {
    public int filterColor = 0xFFFFFFFF;

    public OverlaidFilterView(Context context) {
        super(context);
    }

    public OverlaidFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.drawColor(this.filterColor, PorterDuff.Mode.MULTIPLY);
    }
}
