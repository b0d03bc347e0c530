package app.interaction;

/**
 * The focus gained with enter is lost.
 */
public final class FocusExit implements Interaction {
    public final FocusEnter enter;

    public FocusExit(FocusEnter enter) {
        this.enter = enter;
    }
}
