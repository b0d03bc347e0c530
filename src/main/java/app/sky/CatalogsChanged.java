package app.sky;

/**
 * The result of the catalog settings: the catalogs may have changed.
 */
public final class CatalogsChanged {
    public static final CatalogsChanged INSTANCE = new CatalogsChanged();

    @Override
    public final String toString() {
        return "CatalogsChanged";
    }
}
