package app.export;

/**
 * The time window an export package covers.
 */
public final class ExportHeader {
}
