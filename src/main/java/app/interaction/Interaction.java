package app.interaction;

/**
 * Something a user does to a component (press, drag, hover, focus), emitted to its listeners.
 */
public interface Interaction {
}
