package app.interaction;

/**
 * The drag or press that start began has ended.
 */
public final class InteractionStop implements Interaction {
    public final InteractionStart start;

    public InteractionStop(InteractionStart start) {
        this.start = start;
    }
}
