/*
 * Supplies text and magnitudes for comets from per-comet position traces built by
 * CometObjects.createModel. Each trace is paired with the catalog's definitions by the same index.
 * Each method reads sample 7 of a trace, which is the sample at the requested time. Comets outside
 * the requested set carry empty traces.
 */
package app.catalog;

import app.astro.CometData;
import app.astro.CometDefinition;
import app.billing.CatalogData;

import java.util.Locale;

public final class CometLabels extends ProjectedMarkers {
    public final CatalogData data;
    public final CometData[][] labelData;

    @Override
    public final String getLongName(int i) {

        CometData[] trace = this.labelData[i];
        double mag = trace[7].apparentMagnitude;

        // Formats the epoch of the comet's orbital element parameters, shown under the Perihelion
        // heading.
        String perihelion = ((CometDefinition[]) this.data.definitions)[i].elements.parameters.epoch.format();

        return String.format("Comet\nApparent Magnitude: %.2f\nDistance from Earth: %.2f AU\nDistance from Sun: %.2f AU\nPerihelion: %s (Y-M-D)",
                mag,
                trace[7].posData.geocentricDistance,
                trace[7].posData.heliocentricDistance,
                perihelion
                );
    }

    @Override
    public final float getMagnitude(int i) {
        CometData[] trace = this.labelData[i];

        // Empty traces belong to comets that were not sampled, so they report NaN instead of
        // reading sample 7.
        if ((trace).length == 0) {
            return Float.NaN;
        }

        double mag = trace[7].apparentMagnitude;
        return (float) mag;
    }

    @Override
    public final String getLabel(int i) {

        CometData[] trace = this.labelData[i];

        double mag = trace[7].apparentMagnitude;

        // Locale.US keeps a decimal point in the number, and the localized comet name becomes the
        // start of the format pattern.
        return String.format(Locale.US, CometObjects.cometName.concat(", Apparent Mag: %.2f."), mag);
    }

    @Override
    public final String getShortLabel(int i) {
        CometData[] trace = this.labelData[i];
        double magnitude = trace[7].apparentMagnitude;
        String perihelion = ((CometDefinition[]) this.data.definitions)[i].elements.parameters.epoch.format();

        return String.format(Locale.US, "Apparent Mag: %.2f. Perihelion: %s", magnitude, perihelion);
    }

    public CometLabels(CatalogData data, CometData[][] labelData, ObjectLayout layout) {
        super(layout);
        this.data = data;
        this.labelData = labelData;
    }

}
