package app.saving;

/**
 * Where a saver saves to; it can tell whether a value can be saved.
 */
public interface SaveScope {
}
