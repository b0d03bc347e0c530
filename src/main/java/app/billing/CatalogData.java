package app.billing;

/**
 * The comet catalog's current definitions together with the source they were read from and the
 * catalog's id; replaced as a whole when new data is loaded.
 */
public final class CatalogData {
    public final Object definitions;
    public final Object dataSource;
    public final int catalogId;

    public CatalogData(Object definitions, Object dataSource, int catalogId) {
        this.definitions = definitions;
        this.dataSource = dataSource;
        this.catalogId = catalogId;
    }
}
