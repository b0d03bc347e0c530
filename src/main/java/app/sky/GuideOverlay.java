/*
 * The home overlay that shows the links card, kept as one shared instance.
 */
package app.sky;

public final class GuideOverlay extends HomeOverlay {
    public static final GuideOverlay INSTANCE = new GuideOverlay();

    @Override
    public final String toString() {
        return "Guide";
    }
}
