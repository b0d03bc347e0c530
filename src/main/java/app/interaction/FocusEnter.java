package app.interaction;

/**
 * The component has gained focus.
 */
public final class FocusEnter implements Interaction {
}
