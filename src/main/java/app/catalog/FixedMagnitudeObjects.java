/*
 * A marker model whose magnitude is NaN for every index; kind is stored, but all three switch
 * branches return the same value.
 */
package app.catalog;

public final class FixedMagnitudeObjects extends ProjectedMarkers {
    /**
     * PointSkyBase passes 0 here and StarObjects passes 1.
     */
    public final int kind;

    @Override
    public final float getMagnitude(int i) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                return Float.NaN;
            }
            case 1: {
                return Float.NaN;
            }
            default: return Float.NaN;
        }
    }

    public FixedMagnitudeObjects(ObjectLayout layout, int kind) {
        super(layout);
        this.kind = kind;
    }
}
