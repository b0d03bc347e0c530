/*
 * Plots sun altitude against hours from now. setData stores a SkyPoint array and invalidates the
 * view. onDraw then reserves label margins and paints a horizontal gradient from the points'
 * colors. It shades the below-horizon half, draws altitude and hour grid lines with labels, and
 * joins the points with a polyline.
 */
package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import parser.CommonHelpers;
import util.MathConsts;
import kotlin.collections.CollectionsKt;

public final class SunChartView extends View {

    public final Paint gradientPaint;

    public final Paint fillPaint;

    /**
     * Starts empty so onDraw can run before setData; setData replaces it by reference.
     */
    public SkyPoint[] points;

    public TextPaint textPaint;

    public Paint linePaint;

    public Paint currLinePaint;

    public Paint plotPaint;

    public SunChartView(Context context) {
        super(context);
        gradientPaint = new Paint();
        fillPaint = new Paint();
        points = new SkyPoint[0];
        setup();
    }

    private void setup() {
        fillPaint.setColor(0x99447722);

        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        int[] table = MathConsts.TABLE;
        // 12sp converted to pixels with the display metrics, so labels follow the user's font
        // scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setColor(0xffbbbbbb);

        linePaint = new Paint();
        linePaint.setColor(0x77999999);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics()));

        currLinePaint = new Paint();
        currLinePaint.setColor(0xee999999);
        currLinePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 2, getResources().getDisplayMetrics()));

        plotPaint = new Paint();
        plotPaint.setColor(0xffeeeeee);
        plotPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics()));
    }

    /**
     * Returns the stored array itself; changes to it show only after the next redraw.
     */
    public final SkyPoint[] getData() {
        return points;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        SkyPoint[] localPoints = this.points;

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        float contentWidth = getWidth() - paddingLeft - paddingRight;
        float contentHeight = getHeight() - paddingTop - paddingBottom;

        float textHeight = textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top;
        // Width of the widest expected altitude label, reserved on both sides of the plot.
        float labelMariginX = textPaint.measureText("+45°");
        // The bottom text row is kept free for hour labels.
        float plotHeight = contentHeight - textHeight;
        float plotWidth = contentWidth - (2 * labelMariginX);

        // The gradient needs at least two points, since LinearGradient rejects fewer than two
        // colors. With fewer than two points, only the fill and grid are drawn.
        if (localPoints.length >= 2) {
            ArrayList<Integer> colors = new ArrayList<Integer>(localPoints.length);
            for (SkyPoint point : localPoints) {
                colors.add(Integer.valueOf(point.color));
            }
            int[] argb = CollectionsKt.toIntArray(colors);
            ArrayList<Float> x = new ArrayList<Float>(localPoints.length);
            for (SkyPoint point : localPoints) {
                // Maps hour -12..12 to a gradient stop 0..1, e.g. hour -6 gives -6/24 + 0.5 =
                // 0.25; stops ascend only if points are sorted by hour.
                x.add(Float.valueOf((point.hour / (float) 24) + .5F));
            }
            float[] pos = CollectionsKt.toFloatArray(x);
            // Start and end share one y, so colors vary only horizontally; CLAMP extends the end
            // colors past the outer stops.
            Shader gradient = new LinearGradient(
                    paddingLeft + labelMariginX,
                    plotHeight / 2,
                    paddingLeft + contentWidth - labelMariginX,
                    plotHeight / 2,
                    argb,
                    pos,
                    Shader.TileMode.CLAMP);
            Paint paint = this.gradientPaint;
            paint.setShader(gradient);
            canvas.drawRect(paddingLeft + labelMariginX, paddingTop, (paddingLeft + labelMariginX) + plotWidth, paddingTop + plotHeight, gradientPaint);
        }
        // Shades from mid-height (altitude 0) to the bottom (altitude -90), drawn over the
        // gradient.
        canvas.drawRect(paddingLeft + labelMariginX, paddingTop + (plotHeight / 2), (paddingLeft + labelMariginX) + plotWidth, paddingTop + plotHeight, fillPaint);

        int deg = -45;
        // Final value of the descending grid progression from 90 by -45; the loop stops when i
        // reaches it.
        int lastDeg = CommonHelpers.progressionLastElement(90, -90, deg);
        if (lastDeg <= 90) {
            int i = 90;
            while (true) {
                // Maps altitude to y with 90° at the top and -90° at the bottom, e.g. i = 45 and
                // plotHeight 180 give y = paddingTop + 45.
                float y = paddingTop + (((-i) + 90) * plotHeight / 180);
                canvas.drawLine(paddingLeft + labelMariginX, y, (paddingLeft + labelMariginX) + plotWidth, y, linePaint);
                // The ±90 edge lines get no label; only values strictly between ±75 are labelled.
                if (i < 75 && i > -75) {
                    String labelString = String.format("%+d°", Arrays.copyOf(new Object[]{i}, 1));
                    float labelX = paddingLeft + labelMariginX / 2;
                    canvas.drawText(labelString, labelX, y, textPaint);
                }
                if (i == lastDeg) {
                    break;
                }
                i += deg;
            }
        }

        int hourStep = 4;
        int lastHour = CommonHelpers.progressionLastElement(-12, 12, hourStep);
        if (-12 <= lastHour) {
            int i = -12;
            while (true) {
                // Maps hour -12..12 across the plot width; hour 0 falls at the middle and gets the
                // thicker line and the "now" label.
                float x = paddingLeft + labelMariginX + ((i + 12.0F) * plotWidth / 24);
                Paint paint = i == 0 ? currLinePaint : linePaint;
                canvas.drawLine(x, paddingTop, x, paddingTop + plotHeight, paint);
                String labelString = i == 0 ? "now" : String.format("%+dh", Arrays.copyOf(new Object[]{i}, 1));
                // Baseline at the bottom of the content area, inside the reserved text row.
                float labelY = paddingTop + contentHeight;
                canvas.drawText(labelString, x, labelY, textPaint);
                if (i == lastHour) {
                    break;
                }
                i += hourStep;
            }
        }
        if (localPoints.length != 0) {
            // Starting from the first point makes the first segment zero length, so every point is
            // handled the same way in the loop.
            SkyPoint point = localPoints[0];
            PointF lastPoint = new PointF(
                    paddingLeft + labelMariginX + ((point.hour + 12.0F) * plotWidth / 24), paddingTop + ((-point.altitude + 90.0F) * plotHeight / 180));
            for (SkyPoint skyPoint : localPoints) {
                PointF newPoint = new PointF(
                        paddingLeft + labelMariginX + ((skyPoint.hour + 12.0F) * plotWidth / 24), paddingTop + ((-skyPoint.altitude + 90.0F) * plotHeight / 180));
                canvas.drawLine(lastPoint.x, lastPoint.y, newPoint.x, newPoint.y, plotPaint);
                lastPoint = newPoint;
            }
        }
    }

    public final void setData(final SkyPoint[] value) {
        this.points = value;
        invalidate();
    }
}
