/*
 * Computes one chart value per kind for ChartState, which builds kinds 0 to 18 and reads each
 * result through its fields. Kind 0 picks the dataset and binning options, kind 1 bins its sorted
 * positions into a Histogram, kinds 2 to 5 derive the range indices, counts, edges and a second
 * series, 6 to 9 format labels, 10 to 12 give the tallest count, plot size and scales, 13 and 14
 * the line paths, 15 and 16 the arrow shapes, and the rest the pixel x of the selection bounds.
 */
package app.ui3;

import android.graphics.Matrix;
import android.graphics.Path;

import app.catalog.MotionState;
import app.catalog.SelectionData;

import java.util.NoSuchElementException;

public final class ChartValueProvider implements j7.a_2 {
    public final int kind;
    public final ChartState state;

    public ChartValueProvider(ChartState chartState, int i5) {
        this.kind = i5;
        this.state = chartState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChartState chartState = this.state;
                SelectionData selectionData = chartState.selectionState.colors;
                MotionState motionState = selectionData.first;
                float[] fArr = (float[]) motionState.positions;
                if (chartState.hasSelection) {
                    // With a selection, the first dataset is used with its own name, and the
                    // boolean is true only below 1000 positions.
                    return new RangeData(motionState, selectionData.name, fArr.length < 1000, 600);
                }
                MotionState motionState2 = selectionData.second;
                // Without one, the second dataset is used with a fixed label; the int is 900 when
                // the first dataset, not the second, has over 1000 positions.
                return new RangeData(motionState2, "Size in arc-min\u00b2", false, fArr.length > 1000 ? 900 : 600);
            case 1:
                // Histogram bin edges and counts, either equal-width or adaptive
                ChartState chartState2 = this.state;
                RangeData rangeData = (RangeData) chartState2.histogramConfig.getValue();
                MotionState motionState3 = rangeData.data;
                // order must list position indices by ascending value, with at least one entry:
                // order[0] is read as the minimum and order[length - 1] as the maximum.
                int[] iArr = (int[]) motionState3.order;
                float[] fArr2 = (float[]) motionState3.positions;
                boolean z3 = rangeData.makeLinear;
                int i5 = rangeData.numDivsRequested;
                float f5 = chartState2.selectionState.trackHeight;
                int i6 = (int) (chartState2.getViewport() >> 32);
                int length = fArr2.length;
                float f6 = f5 * 8.0f;
                if (i5 <= 0) {
                    // With no requested count, bins of trackHeight * 8 pixels are fitted across
                    // the viewport width, so width 800 and trackHeight 2 give 50 bins; the count
                    // is then capped at the number of values.
                    i5 = (int) ((float) Math.floor((double) ((float) i6 / f6)));
                }
                if (i5 > length) {
                    i5 = length;
                }
                int i7 = length / i5;
                int[] iArr2 = new int[i5];
                float[] fArr3 = new float[(i5 + 1)];
                float f7 = fArr2[iArr[0]];
                int i8 = length - 1;
                float f8 = (fArr2[iArr[i8]] - f7) / ((float) i5);
                fArr3[0] = f7;
                int i9 = -1;
                if (z3) {
                    for (int i10 = 0; i10 < i5; i10++) {
                        float f9 = (((float) (i10 + 1)) * f8) + f7;
                        // Consumes sorted values strictly below the bin's upper bound, and the
                        // stored edge is the last value taken, not the bound: values 0 to 9 in two
                        // bins of width 4.5 give bin 0 the values 0 to 4 with edge 4 and bin 1 the
                        // values 5 to 8 with edge 8.
                        for (int i11 = i9 + 1; i11 < length && fArr2[iArr[i11]] < f9; i11++) {
                            iArr2[i10] = iArr2[i10] + 1;
                            i9 = i11;
                        }
                        fArr3[i10 + 1] = fArr2[iArr[i9]];
                    }
                } else {
                    int i12 = i7;
                    float f10 = (float) i12;
                    // Each adaptive bin holds between target / 1.6 and target * 1.6 values, the
                    // target being length / count.
                    float f11 = 1.6f * f10;
                    float f12 = f10 / 1.6f;
                    float f13 = f7;
                    float f14 = 0.0f;
                    for (int i13 = 0; i13 < i5; i13++) {
                        // Past the minimum size, a bin closes when a value reaches the previous
                        // edge plus 1.2 times the previous bin's width; the first bin has width 0
                        // before it, so with 100 values in 10 bins it closes at 7 values, the
                        // first count not below 6.25.
                        float f15 = (1.2f * f14) + f13;
                        iArr2[i13] = 0;
                        for (int i14 = i9 + 1; i14 < length; i14++) {
                            float f16 = (float) iArr2[i13];
                            if (!(f16 < f11) || (!(f16 < f12) && !(fArr2[iArr[i14]] < f15))) {
                                break;
                            }
                            iArr2[i13] = iArr2[i13] + 1;
                            i9 = i14;
                        }
                        if (i9 > 0) {
                            // Values equal to the bin's last value join it, so one value never
                            // spans two bins.
                            for (int i15 = i9 + 1; i15 < length && fArr2[iArr[i15]] == fArr2[iArr[i9]]; i15++) {
                                iArr2[i13] = iArr2[i13] + 1;
                                i9 = i15;
                            }
                            fArr3[i13 + 1] = fArr2[iArr[i9]];
                        } else {
                            fArr3[i13 + 1] = f7;
                        }
                        f14 = fArr3[i13 + 1] - f13;
                        f13 = fArr3[i13 + 1];
                    }
                }
                // Values left after the loop, such as 9 in the linear example, go to the last bin
                // and the final edge becomes the maximum, so every value is counted once.
                iArr2[i5 - 1] = (i8 - i9) + iArr2[i5 - 1];
                fArr3[i5] = fArr2[iArr[i8]];
                // Drop trailing empty bins, keeping at least one
                while (i5 > 1 && iArr2[i5 - 1] == 0) {
                    i5--;
                }
                if (i5 != iArr2.length) {
                    float[] fArr4 = new float[(i5 + 1)];
                    System.arraycopy(fArr3, 0, fArr4, 0, i5);
                    int[] iArr3 = new int[i5];
                    fArr4[i5] = fArr3[iArr2.length];
                    System.arraycopy(iArr2, 0, iArr3, 0, i5);
                    fArr3 = fArr4;
                    iArr2 = iArr3;
                }
                float[] fArr5 = new float[iArr2.length];
                for (int i17 = 0; i17 < iArr2.length; i17++) {
                    fArr5[i17] = (float) iArr2[i17];
                }
                return new Histogram(i5, fArr3, fArr5);
            case 2:
                ChartState chartState3 = this.state;
                Histogram preferences = (Histogram) chartState3.binned.getValue();
                MotionState motionState4 = ((RangeData) chartState3.histogramConfig.getValue()).data;
                float f17 = motionState4.getRange().left;
                float f18 = motionState4.getRange().right;
                int i18 = preferences.count;
                float[] fArr6 = preferences.edges;
                int i19 = 0;
                // Start is the first edge index not below the selection's left value and end the
                // first not below its right, both capped at count; edges 0, 4, 8, 9 with a
                // selection from 5 to 8.5 give IndexMarks(2, 3).
                while (i19 <= i18 && fArr6[i19] < f17) {
                    i19++;
                }
                int i20 = i19 > i18 ? i18 : i19;
                while (i19 <= i18 && fArr6[i19] < f18) {
                    i19++;
                }
                if (i19 > i18) {
                    i19 = i18;
                }
                return new IndexMarks(i20, i19);
            case 3:
                return ((Histogram) this.state.binned.getValue()).counts;
            case 4:
                return ((Histogram) this.state.binned.getValue()).edges;
            case 5:
                ChartState chartState4 = this.state;
                kotlin.Pair pair = (kotlin.Pair) chartState4.selectionState.colors.secondary$delegate.getValue();
                // The pair's first array serves the selected view and its second the other; it
                // must be ascending, because counting for a bin stops at the first value above its
                // edge.
                float[] fArr7 = (float[]) (chartState4.hasSelection ? pair.getFirst() : pair.getSecond());
                float[] fArr8 = new float[((Histogram) chartState4.binned.getValue()).count];
                int i21 = 0;
                for (int i23 = 0; i23 < ((float[]) chartState4.values.getValue()).length; i23++) {
                    fArr8[i23] = 0.0f;
                    // Each value goes to the first bin whose upper edge is at or above it, and
                    // values beyond the last edge stay uncounted.
                    while (i21 < fArr7.length && fArr7[i21] <= chartState4.getBins()[i23 + 1]) {
                        i21++;
                        fArr8[i23] = fArr8[i23] + 1.0f;
                    }
                }
                return fArr8;
            case 6:
                return ChartUtils.formatCount(((RangeData) this.state.histogramConfig.getValue()).data.getRange().left);
            case 7:
                return ChartUtils.formatCount(((RangeData) this.state.histogramConfig.getValue()).data.getRange().right);
            case 8:
                return ChartUtils.formatCount(this.state.getBins()[0]);
            case 9:
                ChartState chartState5 = this.state;
                return ChartUtils.formatCount(chartState5.getBins()[chartState5.getBins().length - 1]);
            case 10:
                float[] fArr9 = (float[]) this.state.values.getValue();
                if (fArr9.length == 0) {
                    throw new NoSuchElementException();
                }
                float f20 = fArr9[0];
                for (int i24 = 1; i24 < fArr9.length; i24++) {
                    f20 = Math.max(f20, fArr9[i24]);
                }
                // Passes the bin count and then the tallest count; kind 12 divides by these.
                return new MaxValues((float) fArr9.length, f20);
            case 11:
                ChartState chartState6 = this.state;
                float f19 = (float) ((int) (chartState6.getViewport() >> 32));
                GraphMargins graphMargins = chartState6.padding;
                return new FloatDimensions(f19 - graphMargins.horizontal, ((float) ((int) (chartState6.getViewport() & 4294967295L))) - graphMargins.vertical);
            case 12:
                ChartState chartState7 = this.state;
                // Plot width divided by extent.x and height by extent.y: a 700 px wide plot with
                // 50 bins gives 14 px per bin.
                return new GraphScales(((FloatDimensions) chartState7.origin.getValue()).width / ((MaxValues) chartState7.extent.getValue()).x, ((FloatDimensions) chartState7.origin.getValue()).height / ((MaxValues) chartState7.extent.getValue()).y);
            case 13:
                ChartState chartState8 = this.state;
                return ChartUtils.buildChartPaths((float[]) chartState8.values.getValue(), chartState8, chartState8.padding, (GraphScales) chartState8.scale.getValue(), ((FloatDimensions) chartState8.origin.getValue()).height);
            case 14:
                ChartState chartState9 = this.state;
                // The second series uses the same scale, so its height is measured against the
                // first series' tallest count.
                return ChartUtils.buildChartPaths((float[]) chartState9.altValues.getValue(), chartState9, chartState9.padding, (GraphScales) chartState9.scale.getValue(), ((FloatDimensions) chartState9.origin.getValue()).height);
            case 15:
                ChartState chartState10 = this.state;
                Path path = new Path();
                path.moveTo(0.0f, 0.0f);
                // The body runs to 70 percent of iconWidth, then the outline points right at
                // mid-height; for a 50 by 30 icon the corners are (0,0), (35,0), (50,15), (35,30)
                // and (0,30).
                path.lineTo(chartState10.iconWidth * 0.7f, 0.0f);
                path.lineTo(chartState10.iconWidth, chartState10.iconHeight / 2.0f);
                path.lineTo(chartState10.iconWidth * 0.7f, chartState10.iconHeight);
                path.lineTo(0.0f, chartState10.iconHeight);
                path.close();
                return path;
            case 16:
                Path path2 = new Path();
                Matrix matrix = new Matrix();
                ChartState chartState11 = this.state;
                // Mirrors the arrow about the icon centre, so it points left.
                matrix.setScale(-1.0f, 1.0f, chartState11.iconWidth / 2.0f, chartState11.iconHeight / 2.0f);
                ((Path) chartState11.arrowPath.getValue()).transform(matrix, path2);
                return path2;
            case 17:
                ChartState chartState12 = this.state;
                // An edge index times pixels per bin gives the left side of that bin, offset by
                // the left margin.
                return Float.valueOf(chartState12.padding.left + (chartState12.getRange().left * ((GraphScales) chartState12.scale.getValue()).x));
            default:
                ChartState chartState13 = this.state;
                return Float.valueOf(chartState13.padding.left + (chartState13.getRange().right * ((GraphScales) chartState13.scale.getValue()).x));
        }
    }
}
