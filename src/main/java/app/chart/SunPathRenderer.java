/*
 * Draws a projected overlay into the draw scope passed to i. Two degree label rings come first,
 * sized from the visible range and the field-of-view angle. For selected markers inside
 * CompassOverlay's angle bounds it adds a tick and a rotated direction label. If a selected result
 * exists, it then draws a target: a colored ring, pointer arrows and a cross of chevrons, scaled
 * by zoom and turned by rotation.
 */
package app.chart;

import app.anim.AnimatedValue;
import app.async.RenderScope;
import app.billing.OnCompleteListener;
import app.collections.IndexGuards;
import parser.CommonHelpers;
import app.draw.Stroke;
import app.draw.DrawingScope;
import app.geom.SizeMath;
import app.graphics.ColorPacker;
import app.graphics.ColorHelpers;
import app.graphics.PathShape;
import app.location.LocationUtils;
import app.ranges.StepIterator;
import app.ranges.StepRange;
import app.sky.MarkerState;
import app.sky.PositionAngles;
import app.sky.SelectedMarkers;
import app.state.LazyValueHolder;
import app.state.ValueState;
import app.text.TextLayouter;
import app.text.TextStyleSpec;
import ui.ThemeMode;
import astro.planets.MathUtil;
import geometry.Degrees;
import com.priberio.zalbetor.GlobalApp;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SunPathRenderer implements j7.c_2 {

    /**
     * Supplies the animated states read on every draw: alphas, angles, visible range and the
     * selected markers.
     */
    public final MarkerState model;

    public final TextLayouter layout;

    /**
     * Pushes direction labels outward: they sit 0.75 × sizePx beyond the tick ring.
     */
    public final int sizePx;

    /**
     * Read on each draw to scale the chevron cross; rotation supplies its turn.
     */
    public final ValueState zoom;

    public final ValueState rotation;

    public SunPathRenderer(MarkerState model, TextLayouter layout, int sizePx, AnimatedValue zoom, AnimatedValue rotation) {
        this.model = model;
        this.layout = layout;
        this.sizePx = sizePx;
        this.zoom = zoom;
        this.rotation = rotation;
    }

    @Override
    public final Object i(Object o) {
        e1.d_2 drawScope = (e1.d_2) o;
        long sizeBits = LocationUtils.intToSp(14);
        long baseColor = ColorHelpers.BASE_COLOR;
        // Text alpha follows pivotY's animated value, so the labels fade with it.
        long textColor = ColorHelpers.withAlpha(model.pivotY.getFloatValue(), baseColor);
        TextStyleSpec textStyle = new TextStyleSpec(textColor, sizeBits, null, 0L, 2, 0L, 16744444);

        float visibleBase = ((Number) model.progressState.getValue()).floatValue();
        // Reciprocal of tan of half the scale angle, the projection factor; e.g. a 90° angle gives
        // 1 / tan 45° = 1.
        double tanHalfFov = 1 / Math.tan(Math.toRadians(((Degrees) model.scaleState.getValue()).angle * 0.5));
        double angleScale = SizeMath.minDimension(drawScope.getSize());
        // Outer ring radius: tan of a quarter of the visible value times the smaller canvas side,
        // multiplied by the projection factor below.
        double outerDepth = Math.tan(Math.toRadians(0.25 * visibleBase)) * angleScale;
        // Inner ring uses an eighth of the visible value and is already scaled by the projection
        // factor.
        double interiorDepth = tanHalfFov * (Math.tan(Math.toRadians(0.125 * visibleBase)) * angleScale);
        float pivotRadians = (float) ((Degrees) model.offsetState.getValue()).angle;
        float tickPixels = (float) (outerDepth * tanHalfFov);
        f2.p0_2 measurer = (f2.p0_2) layout;
        // Outer labels get the full visible value and inner ones half of it; both are turned by
        // the same pivot angle.
        CompassOverlay.drawDegreeLabel(drawScope, measurer, visibleBase, tickPixels,
                pivotRadians, model, textStyle);
        float pivotLabelScale = visibleBase * 0.5F;
        float innerTickPixels = (float) interiorDepth;
        CompassOverlay.drawDegreeLabel(drawScope, measurer, pivotLabelScale, innerTickPixels, pivotRadians, model, textStyle);
        LazyValueHolder selectedState = model.selectedState;

        SelectedMarkers markerScheme = (SelectedMarkers) selectedState.getValue();
        if (markerScheme != null) {
            long labelTextSize = LocationUtils.intToSp(14);
            long stateColor = ColorHelpers.withAlpha(model.pivotY.getFloatValue(), baseColor);
            TextStyleSpec labelStyle = new TextStyleSpec(stateColor, labelTextSize, null, 0L, 3, 0L, 16744444);

            float labelDepth = sizePx * 0.75F;
            ArrayList points = markerScheme.items;
            // Size packs two floats in one long, width in the high 32 bits and height in the low
            // 32; halving each gives the center.
            final float cx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2;
            final float cy = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2;

            int index = 0;

            Iterator pointIterator = points.iterator();

            while (pointIterator.hasNext()) {
                PositionAngles p = (PositionAngles) pointIterator.next();
                // Post-increment pairs each marker with its direction abbreviation by position;
                // the negative check catches int overflow of the counter.
                int pointIndex = index++;
                if (pointIndex < 0) {
                    IndexGuards.throwIndexOverflow();
                    throw null;
                }

                double separation = p.separationDegrees;
                double bearing = p.angle;
                // Both bounds are strict, so markers exactly at the start or end angle get no tick
                // or label.
                if (Double.compare(separation, CompassOverlay.startAngle) > 0 && Double.compare(p.separationDegrees, CompassOverlay.endAngle) < 0) {
                    double cos = Math.cos(bearing);
                    double sin = Math.sin(bearing);
                    String[] dirAbbrvs = CommonHelpers.directionAbbreviations;
                    if (dirAbbrvs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dirAbbrvs");
                        throw null;
                    }

                    // Indexed by marker position, including markers skipped by the filter, so the
                    // array needs an entry for every passing index; an unset array throws first.
                    String label = dirAbbrvs[pointIndex];
                    Intrinsics.checkNotNull(label);
                    double centerX = cx;
                    double labelRadius = tickPixels + labelDepth;
                    double centerY = cy;
                    double innerRadius = tickPixels * 0.5F;
                    double outerRadius = tickPixels;
                    long lineColor = ColorHelpers.withAlpha(model.pivotX.getFloatValue(), ColorHelpers.BASE_COLOR);
                    // Tick runs from half the ring radius to the full radius, opposite the bearing
                    // in radians; e.g. bearing 0 and tickPixels 100 give (cx-50, cy) to (cx-100,
                    // cy).
                    DrawingScope.drawLineDefault(drawScope, lineColor,
                            (long) Float.floatToRawIntBits((float) (centerX - innerRadius * cos)) << 32
                            | Float.floatToRawIntBits((float) (centerY - innerRadius * sin)) & 0xffffffffL,
                            (long) Float.floatToRawIntBits((float) (centerX - cos * outerRadius)) << 32
                            | Float.floatToRawIntBits((float) (centerY - outerRadius * sin)) & 0xffffffffL,
                            drawScope.toPx(2.0F), null, 496);
                    long labelX = Float.floatToRawIntBits((float) (centerX - labelRadius * cos));
                    // Packs the label anchor like the size: x in the high bits, y masked into the
                    // low bits.
                    long axisPoint = Float.floatToRawIntBits((float) (centerY - labelRadius * sin)) & 0xffffffffL | labelX << 32;
                    RenderScope renderScope = drawScope.getDrawContext();
                    long savedSize = renderScope.getSize();
                    // Canvas state is saved before rotating and handed back through resetAndSet in
                    // finally, so a throw while drawing cannot leave the rotation in place.
                    renderScope.getCanvas().save();

                    try {
                        ((a6.k_2) renderScope.transform).rotate(pivotRadians, axisPoint);
                        CompassOverlay.drawLabel(drawScope, measurer, label, axisPoint, labelStyle);
                    } finally {
                        MathUtil.resetAndSet(renderScope, savedSize);
                    }
                }
            }
        }

        float scaleDepth = ((Number) zoom.getValue()).floatValue();
        float rotationDepth = ((Number) rotation.getValue()).floatValue();

        // Nothing more is drawn without selected markers or without a result.
        SelectedMarkers d = (SelectedMarkers) selectedState.getValue();
        if (d == null) return Unit.INSTANCE;

        OnCompleteListener position = d.result;
        if (position == null) return Unit.INSTANCE;

        PositionAngles cometPos = (PositionAngles) position.second;
        double angle = cometPos.separationDegrees;
        float heightPx = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float widthPx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // Height over width, which scales y so its distance is comparable with x in normalized
        // coordinates.
        float aspectFactor = heightPx / widthPx;
        // Base ring radius is 0.2 of the smaller side, e.g. 1000 px gives 200; the pointer
        // distance ringRadius is 30% of that, 60.
        float pixelMagnitude = SizeMath.minDimension(drawScope.getSize()) * 0.4F * 0.5F;
        float ringRadius = pixelMagnitude * 0.3F;
        long selectedPixels = drawScope.getCenter();
        float[] screenPos = (float[]) position.first;
        MarkerData marker;
        if (screenPos != null) {
            float x = screenPos[0];
            // Converts normalized coordinates (-1..1, y up) to 0..1 fractions with y down, e.g.
            // (0.5, 0.5) gives (0.75, 0.25).
            float normalizedViewportX = (x + 1) * 0.5F;
            float normalizedViewportY = (1 - screenPos[1]) * 0.5F;
            int xBits = Float.floatToRawIntBits(normalizedViewportX);
            long pixels = Float.floatToRawIntBits(normalizedViewportY) & 0xffffffffL | (long) xBits << 32;
            x = screenPos[0];
            float y = screenPos[1] * aspectFactor;
            float screenCenterDistance = (float) Math.sqrt(y * y + x * x);
            // Within 0.52 (1.3 × 0.4) of center the ring grows and loses its pointer: weight 0 at
            // center doubles the radius and 1 at the edge keeps it; below 0.1 an extra flag is
            // set.
            if (screenCenterDistance < (1 + 0.3F) * 0.4F) {
                float crossingWeight = screenCenterDistance / ((1 + 0.3F) * 0.4F);
                marker = new MarkerData(pixelMagnitude * (2.0F - crossingWeight), null, new b1.b_2(pixels), true, crossingWeight < 0.1F, false);
            } else {
                marker = new MarkerData(pixelMagnitude, ringRadius, new b1.b_2(pixels), false, false, false);
            }
        } else {
            // No projected position: default ring and pointer, with the last flag set when the
            // target lies 178° or more away.
            marker = new MarkerData(pixelMagnitude, ringRadius, null, false, false, angle >= 178.0);
        }

        // Pointer angle is the position angle turned half a circle.
        float angleDegrees = 180 + (float) cometPos.angleDegrees;
        ThemeMode theme = (ThemeMode) GlobalApp.theme.getValue();
        boolean isHighContrastTheme = theme == ThemeMode.Night;
        boolean isFrostTheme = theme == ThemeMode.Green;

        float alpha = model.alphaState.getFloatValue();
        // Red grows with separation: 0° gives 0, 90° gives 127, 180° gives 255; the Night theme
        // floors it at 180.
        int light = (int) (255 * (angle / 180));
        light = Math.max(isHighContrastTheme ? 180 : 0, light);
        // Green is fixed at 102 in the Green theme, otherwise 255 minus red, cut to 20% in Night;
        // e.g. red 200 gives 55, or 11 in Night.
        int chroma = isFrostTheme ? 102 : (int) ((isHighContrastTheme ? .2F : 1) * (255 - light));
        int navigationHeaderColorBottom = 0;
        if (!isHighContrastTheme) {
            // Blue stays 0 in Night; otherwise 17 for visible markers, else half the red value.
            navigationHeaderColorBottom = marker.visible ? 17 : light / 2;
        }
        int primaryText = marker.enabled && !isHighContrastTheme ? 163 : (marker.visible ? (isHighContrastTheme ? 234 : 202) : 255);
        // Base alpha scaled by the animated alpha, e.g. 255 × 0.5 gives 127.
        primaryText = (int) (primaryText * alpha);
        long color = ColorPacker.fromArgb(primaryText << 24 | light << 16 | chroma << 8 | navigationHeaderColorBottom);
        long tickColor = isFrostTheme ? CompassOverlay.secondaryColor : CompassOverlay.primaryColor;
        c1.k_2 triangle = MarkerState.triangleIcon;
        PathShape cyan = MarkerState.chevronIcon;
        Stroke effect = new Stroke(drawScope.toPx(6), 0.0F, 0, 0, 30);
        b1.b_2 offset = marker.brush;
        float blurRadius = marker.weight;
        // Ring is a 6dp stroke whose radius is the marker weight.
        DrawingScope.drawCircleDefault(drawScope, color, blurRadius, 0L, 0.0F, effect, 108);
        Number markerScheme1 = marker.threshold;
        if (markerScheme1 != null) {
            float ghostPointer = markerScheme1.floatValue();

            RenderScope pointerScope = drawScope.getDrawContext();
            long ghostTimer = pointerScope.getSize();
            pointerScope.getCanvas().save();

            try {
                ((a6.k_2) pointerScope.transform).translate(
                        Float.intBitsToFloat((int) (selectedPixels >> 32))
                                + blurRadius,
                        Float.intBitsToFloat((int) (selectedPixels & 0xffffffffL)));

                CompassOverlay.drawRotated(drawScope, triangle, angleDegrees, ghostPointer, blurRadius, color);
                if (marker.selected) {
                    // Selected markers get further arrows at added quarter turns of the pointer
                    // angle.
                    Iterator directions = (new StepRange(1, 3, 1)).iterator();

                    while (((StepIterator) directions).hasNext) {
                        CompassOverlay.drawRotated(drawScope, triangle, angleDegrees + ((StepIterator) directions).nextInt() * 90, ghostPointer, blurRadius, color);
                    }
                }
            } finally {
                MathUtil.resetAndSet(pointerScope, ghostTimer);
            }
        }

        if (offset != null) {
            long packedOffset = offset.a;
            // Chevron scale: 10dp times the zoom value.
            float gap = drawScope.toPx(10) * scaleDepth;
            float offsetXFraction = Float.intBitsToFloat((int) (packedOffset >> 32));
            // Offset fractions times the canvas size give the pixel position of the cross.
            float offsetX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * offsetXFraction;
            float offsetYFraction = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
            float offsetY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * offsetYFraction;
            RenderScope offsetScope = drawScope.getDrawContext();
            long timerSnapshot = offsetScope.getSize();
            offsetScope.getCanvas().save();

            try {
                a6.k_2 transform = (a6.k_2) offsetScope.transform;
                transform.translate(offsetX, offsetY);
                transform.scale(gap, gap, 0L);
                transform.rotate(rotationDepth, 0L);
                // The unrotated chevron is drawn first; the loop adds copies at 90° steps to form
                // the cross.
                DrawingScope.drawPathDefault(drawScope, cyan, tickColor, null, 60);
                Iterator quarterTurns = LocationUtils.rangeUntil(1, 4).iterator();

                while (((StepIterator) quarterTurns).hasNext) {
                    int turn = ((StepIterator) quarterTurns).nextInt();
                    RenderScope rotationScope = drawScope.getDrawContext();
                    long rotationTimer = rotationScope.getSize();
                    // Each copy saves and restores the canvas, so the quarter turns do not
                    // accumulate.
                    rotationScope.getCanvas().save();

                    try {
                        ((a6.k_2) rotationScope.transform).rotate(turn * 90.0F, 0L);
                        DrawingScope.drawPathDefault(drawScope, cyan, tickColor, null, 60);
                    } finally {
                        rotationScope.getCanvas().restore();
                        rotationScope.setSize(rotationTimer);
                    }
                }
            } finally {
                MathUtil.resetAndSet(offsetScope, timerSnapshot);
            }
        }

        return Unit.INSTANCE;
    }
}
