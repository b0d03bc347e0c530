/*
 * Marks comet data read from the downloaded file and keeps that file's last-modified time in epoch
 * milliseconds.
 */
package app.catalog;

public final class FetchedCometSource extends CometDataSource {
    public final long timestamp;

    public FetchedCometSource(long timestamp, String description) {
        super(description);
        this.timestamp = timestamp;
    }

}
