/*
 * A model with no magnitudes and no short labels. Every label is the shared constellation title,
 * or empty before ConstellationObjects.load() sets it.
 */
package app.catalog;

public final class NoLabels extends ProjectedMarkers {

    @Override
    public final float getMagnitude(int i) {
        return Float.NaN;
    }

    @Override
    public final String getLabel(int i) {
        String title = ConstellationObjects.constellationTitle;
        if (title != null) return title;
        return "";
    }

    @Override
    public final String getShortLabel(int i) {
        return "";
    }

    public NoLabels(ObjectLayout layout) {
        super(layout);
    }

}
