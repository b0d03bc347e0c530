/*
 * Bundles a model's object count, a size value and flat coordinate pairs, two floats per object.
 */
package app.catalog;

public final class ObjectLayout {
    public final float[] coordinates;
    public final int count;
    public final float size;

    public ObjectLayout(float size, int count, float[] coordinates) {
        super();
        this.count = count;
        this.coordinates = coordinates;
        this.size = size;
    }
}
