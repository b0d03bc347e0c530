package app.interaction;

/**
 * The drag or press that start began was cancelled.
 */
public final class PressExit implements Interaction {
    public final InteractionStart start;

    public PressExit(InteractionStart start) {
        this.start = start;
    }
}
