/*
 * Draws a square moon-phase icon from three shapes: a full background circle, an ellipse whose
 * half-width is radius times phase, and a half-disc on one side. lit swaps which of the light and
 * dark paints fills the shapes and which fills the background. onMeasure sets size, radius and
 * bounds, so onDraw needs a measure pass first. phase, lit and waxing are public and are never set
 * in this class.
 */
package com.priberio.zalbetor.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class CalendarMoonView extends View {
    public final Paint lightPaint = new Paint();
    public final Paint darkPaint = new Paint();
    public float phase;
    public boolean lit;
    public boolean waxing;
    public RectF bounds;
    public float radius;
    public int size;

    @Override
    public final void onDraw(Canvas canvas) {
        Paint fillPaint = lit ? lightPaint : darkPaint;
        Paint backPaint = lit ? darkPaint : lightPaint;
        float r = radius;
        // Example: size 24 gives radius 12, and phase 0.5 gives m 6, so the ellipse spans x 6 to
        // 18 at full height.
        float m = r * phase;
        RectF ellipseRect = new RectF(r - m, 0F, r + m, size);
        float center = radius;

        // Draw background circle
        canvas.drawCircle(center, center, (center - (lit ? 0F : 0.5F)), backPaint);
        // Draw elliptical terminator
        canvas.drawOval(ellipseRect, fillPaint);
        // Draw semicircle
        canvas.drawArc(this.bounds, this.waxing ? 90F : 270F, 180F, false, fillPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSize = MeasureSpec.getSize(widthMeasureSpec); // available total

        int hSize = MeasureSpec.getSize(heightMeasureSpec); // available total

        // This is 12 dp in pixels, so at density 2 it is 24.
        int width = (int) (12 * this.getContext().getResources().getDisplayMetrics().density); // default if not set by parent

        this.size = width;
        // UNSPECIFIED keeps the 12 dp default.
        switch (MeasureSpec.getMode(widthMeasureSpec)) {
            case MeasureSpec.EXACTLY:
                width = wSize; // exactly as given
                break;
            case MeasureSpec.AT_MOST:
                width = Math.min(this.size, wSize); // set to default width upto a max
                break;
        }

        int height = this.size;
        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.EXACTLY:
                height = hSize;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(this.size, hSize);
                break;
        }
        // The smaller side keeps the view square: at density 2, EXACTLY 40 wide and AT_MOST 100
        // high give min(40, 24) = 24.
        this.size = Math.min(width, height);
        this.radius = size * 0.5F;
        bounds = new RectF(0F, 0F, size, size);
        this.setMeasuredDimension(size, size);
    }

    public CalendarMoonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lightPaint.setARGB(255, 224, 224, 224);
        darkPaint.setARGB(255, 55, 55, 55);
        lightPaint.setAntiAlias(true);
        darkPaint.setAntiAlias(true);
    }
}
