/*
 * Describes deep-sky objects by reading the parallel arrays of a DeepSkyCatalog at one index.
 */
package app.catalog;

import app.astro.AlignmentSource;
import app.astro.FormatUtils;

import java.text.DecimalFormat;

public final class ObjectLabels extends ProjectedMarkers {
    public final DeepSkyCatalog catalog;

    @Override
    public final String getLongName(int i) {
        DeepSkyCatalog catalog = this.catalog;

        DecimalFormat numForm = AlignmentSource.decimalFormat;
        short objectType = catalog.objectTypes[i];
        short objectSubtype = catalog.objectSubtypes[i];
        // Brightness values are stored in thousandths: a stored 8450 becomes 8.45.
        float surfaceBrightness = (float) catalog.surfaceBrightnesses[i] / 1000;
        float magnitude = (float) catalog.magnitudes[i] / 1000;
        float[] positions = catalog.positions;
        // Positions are stored as pairs at 2i and 2i+1.
        String decLabel = FormatUtils.formatPosition(positions[i * 2], positions[1 + i * 2]);
        // Type 1, and type 2 with subtype 2, show magnitude; every other type shows surface
        // brightness.
        String brightnessLabel = ((objectType == 2 && objectSubtype == 2) || objectType == 1)
                ? "\nMagnitude:" + FormatUtils.formatMagnitude(magnitude)
                : "\nSurface Brightness:" + FormatUtils.formatMagnitude(surfaceBrightness);

        // Types beyond the name table get only the position text, or an empty string when
        // formatPosition returns null.
        String objectTypeName = (objectType < AlignmentSource.majorTypeNames.length
                ? AlignmentSource.majorTypeNames[objectType][objectSubtype] + brightnessLabel + ((decLabel != null) ? ", " + decLabel : "")
                : ((decLabel != null) ? decLabel : ""));
        return objectTypeName;
    }

    @Override
    public final float getMagnitude(int i) {
        DeepSkyCatalog catalog = this.catalog;
        float magnitude = (float) catalog.magnitudes[i] / 1000;

        return magnitude;
    }

    @Override
    public final String getLabel(int i) {
        DeepSkyCatalog catalog = this.catalog;
        // The short label comes from the catalog's own describe2.
        return catalog.describe2(i);
    }

    public ObjectLabels(DeepSkyCatalog catalog, ObjectLayout layout) {
        super(layout);
        this.catalog = catalog;
    }

}
