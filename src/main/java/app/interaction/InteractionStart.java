package app.interaction;

/**
 * A drag or press has started.
 */
public final class InteractionStart implements Interaction {
}
