/*
 * Groups a track height, a CatalogLoader and a SelectionData with two ChartState handles, each
 * given a reference back to this object: the start handle with true, the end handle with false.
 */
package app.ui3;

import app.catalog.SelectionData;

public final class RangeSliderState {

    public final float trackHeight;
    public final CatalogLoader trackShape;
    public final SelectionData colors;
    public final ChartState startHandle;
    public final ChartState endHandle;

    public RangeSliderState(float trackHeight, CatalogLoader trackShape, SelectionData colors) {
        this.trackHeight = trackHeight;
        this.trackShape = trackShape;
        this.colors = colors;
        this.startHandle = new ChartState(true, this);
        this.endHandle = new ChartState(false, this);
    }
}
