/*
 * Another empty point catalog that keeps PointSkyBase's no-op behavior.
 */
package app.catalog;

public final class ShapeObjects extends PointSkyBase {

    public ShapeObjects(int title, int name) {
        super(title, name);
    }
}
