package app.export;

/**
 * The figures of an export package that cover all of its items.
 */
public final class ExportTotals {
}
