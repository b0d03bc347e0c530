package app.storage;

/**
 * Limits of the local event store; DEFAULT is the only configuration used.
 */
public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
