package app.sky;

/**
 * The result of the catalog settings: the catalogs may have changed.
 */
public final class SkyObjectList {
    public static final SkyObjectList INSTANCE = new SkyObjectList();

    @Override
    public final String toString() {
        return "CatalogsChanged";
    }
}
