package app.poller;

/**
 * A state flow kept for one key of a saved-state map.
 */
public interface Listener {
}
