/*
 * The home overlay that shows nothing over the content, kept as one shared instance.
 */
package app.sky;

public final class NoOverlay extends HomeOverlay {
    public static final NoOverlay INSTANCE = new NoOverlay();

    @Override
    public final String toString() {
        return "None";
    }
}
