/*
 * Holds the inputs and derived values of one histogram view: the selection flag, the
 * RangeSliderState source, a packed viewport size, icon sizes and margins scaled by trackHeight,
 * and nineteen values each built by j0.w_2.l around a ChartValueProvider whose kind picks the
 * computation. Providers read one another through these fields and getValue(), so histogramConfig
 * feeds binned, binned feeds the counts, edges and range, and those feed extent, origin, scale and
 * the paths.
 */
package app.ui3;

public final class ChartState {
    public final j0.e0_2 altLinePath;
    public final j0.e0_2 altValues;
    public final j0.e0_2 arrowPath;
    public final j0.e0_2 binned;
    public final j0.e0_2 bins;
    public final j0.e0_2 density;
    public final j0.e0_2 extent;
    public final j0.e0_2 firstTick;
    public final j0.e0_2 flippedArrow;
    public final j0.j1_2 focusState;
    public final boolean hasSelection;
    public final j0.e0_2 histogramConfig;
    public final float iconHeight;
    public final float iconWidth;
    public final long highlight;
    public final j0.e0_2 labelMaxX;
    public final j0.e0_2 labelMinX;
    public final j0.e0_2 labelOffset;
    public final j0.e0_2 lastTick;
    public final j0.e0_2 linePath;
    public final j0.e0_2 origin;
    public final GraphMargins padding;
    public final j0.e0_2 range;
    public final j0.e0_2 scale;
    public final SelectionListener selection;
    public final RangeSliderState selectionState;
    public final j0.e0_2 values;
    public final j0.j1_2 viewport;

    public ChartState(boolean z3, RangeSliderState rangeSliderState) {
        this.hasSelection = z3;
        this.selectionState = rangeSliderState;
        this.selection = new SelectionListener(1, rangeSliderState, RangeSliderState.class, "selectionMessageListener", "selectionMessageListener(Lcom/priberio/zalbetor/ui/SelectionMessage;)V", 0, 0, 3);
        this.highlight = z3 ? c1.v_2.i : c1.v_2.h;
        // Kind numbers must match the cases in ChartValueProvider.a(); changing a number here
        // wires the field to a different computation.
        this.histogramConfig = j0.w_2.l(new ChartValueProvider(this, 0));
        // Packed size: width 800 in the high 32 bits, height 600 in the low 32 bits
        this.viewport = j0.w_2.o(new s2.l_2(((long) 800) << 32 | (600 & 0xffffffffL)));
        this.binned = j0.w_2.l(new ChartValueProvider(this, 1));
        this.range = j0.w_2.l(new ChartValueProvider(this, 2));
        this.values = j0.w_2.l(new ChartValueProvider(this, 3));
        this.bins = j0.w_2.l(new ChartValueProvider(this, 4));
        this.altValues = j0.w_2.l(new ChartValueProvider(this, 5));
        this.labelMinX = j0.w_2.l(new ChartValueProvider(this, 6));
        this.labelMaxX = j0.w_2.l(new ChartValueProvider(this, 7));
        this.firstTick = j0.w_2.l(new ChartValueProvider(this, 8));
        this.lastTick = j0.w_2.l(new ChartValueProvider(this, 9));
        // All icon and margin sizes scale with trackHeight; for trackHeight 2, iconWidth is 50,
        // iconHeight 30 and the margins are 50, 50, 90 and 16 in constructor order.
        float f5 = rangeSliderState.trackHeight;
        float f6 = f5 * 25.0f;
        this.iconWidth = f6;
        float f7 = 15.0f * f5;
        this.iconHeight = f7;
        this.padding = new GraphMargins(0.0f + f6, f6, 3 * f7, (f5 * 8.0f) + 0.0f);
        // Providers 11 and later read padding, iconWidth or iconHeight, which are assigned just
        // above.
        this.extent = j0.w_2.l(new ChartValueProvider(this, 10));
        this.origin = j0.w_2.l(new ChartValueProvider(this, 11));
        this.scale = j0.w_2.l(new ChartValueProvider(this, 12));
        this.linePath = j0.w_2.l(new ChartValueProvider(this, 13));
        this.altLinePath = j0.w_2.l(new ChartValueProvider(this, 14));
        this.arrowPath = j0.w_2.l(new ChartValueProvider(this, 15));
        this.flippedArrow = j0.w_2.l(new ChartValueProvider(this, 16));
        this.labelOffset = j0.w_2.l(new ChartValueProvider(this, 17));
        this.density = j0.w_2.l(new ChartValueProvider(this, 18));
        this.focusState = j0.w_2.o(HandleSelection.NONE);
    }

    public final float[] getBins() {
        return (float[]) this.bins.getValue();
    }

    public final IndexMarks getRange() {
        return (IndexMarks) this.range.getValue();
    }

    /**
     * Despite the field name, labelOffset holds kind 17: padding.left plus getRange().left times
     * scale.x.
     */
    public final float getStartX() {
        return ((Number) this.labelOffset.getValue()).floatValue();
    }

    /**
     * Callers unpack it as (int)(v >> 32) for the width and (int)(v & 0xffffffff) for the height.
     */
    public final long getViewport() {
        return ((s2.l_2) this.viewport.getValue()).a;
    }

    /**
     * density holds the default case of ChartValueProvider: padding.left plus getRange().right
     * times scale.x.
     */
    public final float getEndX() {
        return ((Number) this.density.getValue()).floatValue();
    }
}
