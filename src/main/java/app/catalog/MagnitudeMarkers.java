/*
 * Marker model whose magnitude and labels all read the shared magnitude table at the star index.
 * The long label puts the fixed label in front, giving text such as "<label>, Mag:1.5".
 */
package app.catalog;

import app.astro.FormatUtils;

public final class MagnitudeMarkers extends ProjectedMarkers {
    public final String label;

    public MagnitudeMarkers(String label, ObjectLayout objectLayout) {
        super(objectLayout);
        this.label = label;
    }

    @Override
    public final float getMagnitude(int starIndex) {
        return FormatUtils.magnitudes[starIndex];
    }

    @Override
    public final String getLabel(int starIndex) {
        return this.label + ", Mag:" + FormatUtils.magnitudes[starIndex];
    }

    @Override
    public final String getShortLabel(int starIndex) {
        return "Mag:" + FormatUtils.magnitudes[starIndex];
    }
}
