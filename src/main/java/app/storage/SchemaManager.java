package app.storage;

/**
 * The schema of the local event store.
 */
public final class SchemaManager {
}
