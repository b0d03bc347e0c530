package app.interaction;

/**
 * The pointer that entered with enter has left.
 */
public final class HoverExit implements Interaction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
