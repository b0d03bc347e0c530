/*
 * An empty point catalog that inherits all of PointSkyBase's no-op behavior.
 */
package app.catalog;

public final class PlaceholderObjects extends PointSkyBase {

    public PlaceholderObjects(int title, int name) {
        super(title, name);
    }
}
