/*
 * Base for comet data origins; it holds only a description for display.
 */
package app.catalog;

public abstract class CometDataSource {
    public final String description;

    public CometDataSource(String description) {
        super();
        this.description = description;
    }
}
