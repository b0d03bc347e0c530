/*
 * Tags comet data read from the packaged asset; the shared BUNDLED instance carries its fixed
 * description.
 */
package app.catalog;

public final class BundledCometSource extends CometDataSource {
    public static final BundledCometSource BUNDLED = new BundledCometSource("Using data Bundled with the app");

    public BundledCometSource(String description) {
        super(description);
    }
}
