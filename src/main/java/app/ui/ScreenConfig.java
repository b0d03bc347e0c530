/*
 * Immutable holder of a SliderItem array with a title and subtitle; the constructor's tag becomes
 * title and its label becomes subtitle.
 */
package app.ui;

public final class ScreenConfig {
    public final SliderItem[] items;
    public final String title;
    public final String subtitle;

    public ScreenConfig(SliderItem[] items, String tag, String label) {
        this.items = items;
        this.title = tag;
        this.subtitle = label;
    }
}
