package app.animspec;

/**
 * The alpha an interaction layer shows for each kind of interaction.
 */
public final class InteractionSpec {
    public final float startAlpha;
    public final float hoverAlpha;
    public final float focusAlpha;

    public InteractionSpec(float startAlpha, float hoverAlpha, float focusAlpha) {
        this.startAlpha = startAlpha;
        this.hoverAlpha = hoverAlpha;
        this.focusAlpha = focusAlpha;
    }
}
