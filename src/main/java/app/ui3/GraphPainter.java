/*
 * Draws a chart with a selected range, or stores a boolean preference, depending on kind. Kind 0
 * reads the viewport, padding, colours, paths and bound positions from a ChartState and draws in
 * this order: the whole area and line clipped to the chart, a second area and line clipped between
 * the start and end X, two dashed vertical bounds, two arrow paths, and two labels. Any other kind
 * treats its three fields as SharedPreferences, key and state holder, and writes the incoming
 * Boolean to both the holder and the preferences. The Object fields are cast per kind, so callers
 * must pass types that match the kind.
 */
package app.ui3;

import android.content.SharedPreferences;
import android.graphics.DashPathEffect;
import android.graphics.Path;

import kotlin.Unit;

public final class GraphPainter implements j7.c_2 {
    public final int kind;
    public final Object state;
    public final Object first;
    public final Object second;

    /**
     * state, first and second are stored as passed. In i(), first is read as obj3 and second as
     * obj2, so kind 0 uses first as strokeStyle and second as strokeStyle2, and the default branch
     * uses first as the key and second as flagState.
     */
    public GraphPainter(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.state;
        switch (i) {
            case 0: {
                ChartState chartState = (ChartState) obj4;
                f2.n0_2 strokeStyle = (f2.n0_2) obj3;
                f2.n0_2 strokeStyle2 = (f2.n0_2) obj2;
                e1.d_2 drawScope = (e1.d_2) obj;
                Float one = 1.0F;
                Float zero = 0.0F;
                // The viewport long packs the width in its high 32 bits and the height in its low
                // 32 bits, each read as an int. For (400L << 32) | 300 the width is 400 and the
                // height 300, so chartHeight is 300 minus padding.bottom.
                long chartSize = chartState.getViewport();
                j0.j1_2 enabledFlagsState = chartState.focusState;
                j0.e0_2 enabledFlagsValue = chartState.linePath;

                float chartHeight = (int) (chartSize & 0xffffffffL) - chartState.padding.bottom;

                long accentColor = chartState.highlight;
                // This 0.8 stroke width is used for the selected line and for the dashed bounds;
                // the base line uses 0.6 instead.
                float y = drawScope.y((float) 0.8);

                e1.h_2 strokeParams = new e1.h_2(y, 0.0F, 0, 0, 30);
                float chartWidth = (int) (chartState.getViewport() >> 32);
                a0.k1_2 scope = drawScope.E();

                // The value read before clipping is passed back to b6.c_2.n in the finally block,
                // so that call runs even when a draw call throws.
                long savedSize = scope.n();
                scope.l().o();
                Float gradientStart;
                // Base graph, clipped to the whole chart area
                try {
                    ((a6.k_2) scope.f).n(0.0F, 0.0F, chartWidth, chartHeight, 1);
                    long transparentColor = c1.v_2.c;
                    c1.v_2 topColor = new c1.v_2(transparentColor);
                    // gradientStart keeps the 0.0 position so the selected-range brush below
                    // reuses the same first stop position.
                    w6.g_2 topStop = new w6.g_2(gradientStart = zero, topColor);
                    long bottomColorValue = c1.v_2.b_3;
                    c1.v_2 bottomColor = new c1.v_2(bottomColorValue);
                    c1.e0_2 brush = a1.a0_2.j(new w6.g_2[]{topStop, new w6.g_2(one, bottomColor)});
                    Path areaPath = ((GraphPaths) enabledFlagsValue.getValue()).area;
                    e1.d_2.o(drawScope, new c1.k_2(areaPath), brush, 0.0F, null, 60);
                    Path linePath = ((GraphPaths) enabledFlagsValue.getValue()).line;
                    e1.d_2.B(drawScope, new c1.k_2(linePath), c1.v_2.b(0.7F, transparentColor),
                            new e1.h_2(drawScope.y((float) 0.6), 0.0F, 0, 0, 30), 52);
                } finally {
                    b6.c_2.n(scope, savedSize);
                }

                // The selected range draws altLinePath rather than linePath, with accent-based
                // stops at 0.7 and 0.3 in place of the base gradient.
                GraphPaths paths2 = (GraphPaths) chartState.altLinePath.getValue();
                long selectionLineColor = c1.v_2.b(0.7F, accentColor);
                c1.v_2 firstColor2 = new c1.v_2(selectionLineColor);
                w6.g_2 firstStop2 = new w6.g_2(gradientStart, firstColor2);
                long secondColorValue2 = c1.v_2.b(0.3F, accentColor);
                c1.v_2 secondColor2 = new c1.v_2(secondColorValue2);
                c1.e0_2 brush2 = a1.a0_2.j(new w6.g_2[]{firstStop2, new w6.g_2(one, secondColor2)});

                float startX = chartState.getStartX();
                float endX = chartState.getEndX();

                a0.k1_2 scope1 = drawScope.E();
                long savedSize2 = scope1.n();
                scope1.l().o();
                // Selected range of the graph, clipped between the bounds
                try {
                    ((a6.k_2) scope1.f).n(startX, 0.0F, endX, chartHeight, 1);
                    Path areaPath2 = paths2.area;
                    e1.d_2.o(drawScope, new c1.k_2(areaPath2), brush2, 0.0F, null, 60);
                    Path linePath2 = paths2.line;
                    e1.d_2.B(drawScope, new c1.k_2(linePath2), selectionLineColor, strokeParams, 52);
                } finally {
                    b6.c_2.n(scope1, savedSize2);
                }

                long alignStrokeColor = c1.v_2.b(0.5F, accentColor);
                float dashLength = 6;
                // Equal on and off lengths of y(6) with phase 0 make each dashed line start with a
                // dash at y 0.
                float[] intervalsDrawableA = {drawScope.y(dashLength), drawScope.y(dashLength)};
                c1.l_2 drawableB = new c1.l_2(new DashPathEffect(intervalsDrawableA, 0.0F));

                // An active bound is drawn in the full accent color, an inactive one dimmed
                long strokeColor = ((HandleSelection) enabledFlagsState.getValue()).startActive ? accentColor : alignStrokeColor;
                long endStrokeColor = ((HandleSelection) enabledFlagsState.getValue()).endActive ? accentColor : alignStrokeColor;

                // Unlike chartHeight, this uses the full low half of the viewport, so the dashed
                // bounds also run through the bottom padding.
                float totalChartHeight = (int) (chartState.getViewport() & 0xffffffffL);
                long startXBits = Float.floatToRawIntBits(chartState.getStartX());
                // Each point packs the float bits of x in the high half and of y in the low half.
                // The 0xffffffffL mask stops a y bit pattern that has its sign bit set from
                // sign-extending over the x half.
                e1.d_2.A(drawScope, strokeColor, Float.floatToRawIntBits(0.0F) & 0xffffffffL | startXBits << 32,
                        (long) Float.floatToRawIntBits(chartState.getStartX()) << 32
                        | Float.floatToRawIntBits(totalChartHeight) & 0xffffffffL,
                        y, drawableB, 464);
                e1.d_2.A(drawScope, endStrokeColor,
                        (long) Float.floatToRawIntBits(chartState.getEndX()) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(chartState.getEndX()) << 32
                        | Float.floatToRawIntBits(totalChartHeight) & 0xffffffffL,
                        y, drawableB, 464);

                // The start arrow is placed iconWidth to the left of the start line, at a y of at
                // least iconHeight; the end arrow is offset to endX at y 0.
                float markerY = Math.max(chartState.iconHeight, strokeStyle.d);
                float markerX = chartState.getStartX() - chartState.iconWidth;
                ((a6.k_2) drawScope.E().f).K(markerX, markerY);
                // Each K call with an offset is followed in the finally block by a K call with the
                // negated offset, and this happens even when drawing throws.
                try {
                    Path alignPath = (Path) chartState.flippedArrow.getValue();
                    e1.d_2.B(drawScope, new c1.k_2(alignPath), strokeColor, null, 60);
                } finally {
                    ((a6.k_2) drawScope.E().f).K(-markerX, -markerY);
                }

                float endOffset = chartState.getEndX();
                ((a6.k_2) drawScope.E().f).K(endOffset, 0.0F);
                try {
                    Path refPath = (Path) chartState.arrowPath.getValue();
                    e1.d_2.B(drawScope, new c1.k_2(refPath), endStrokeColor, null, 60);
                } finally {
                    ((a6.k_2) drawScope.E().f).K(-endOffset, -0.0F);
                }

                long labelColor = c1.v_2.d;
                k7.i_2.v(drawScope, strokeStyle2, labelColor,
                        (long) Float.floatToRawIntBits(chartState.getStartX()) << 32
                        | Float.floatToRawIntBits(markerY) & 0xffffffffL);
                // The end label's x is endX minus the int in the high half of strokeStyle.c. With
                // endX 200 and 40 in that half, the label is drawn at x 160, y 0; the start label
                // uses strokeStyle2 at (startX, markerY).
                k7.i_2.v(drawScope, strokeStyle, labelColor,
                        (long) Float.floatToRawIntBits(chartState.getEndX() - (int) (strokeStyle.c >> 32)) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL);

                return unit2;
            }
            default: {
                SharedPreferences prefs = (SharedPreferences) obj4;
                String key = (String) obj3;
                j0.a1_2 flagState = (j0.a1_2) obj2;

                Boolean rawFlag = (Boolean) obj;
                // Unboxing throws on a null Boolean here, before flagState or the preferences have
                // been changed.
                boolean newVal = rawFlag;

                flagState.setValue(rawFlag);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so this call does not wait for storage.
                prefs.edit().putBoolean(key, newVal).apply();

                return unit2;
            }
        }
    }
}
