package app.interaction;

/**
 * The pointer has entered the component.
 */
public final class HoverEnter implements Interaction {
}
