package ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Colour themes, stored by ordinal as theme_ordinal. Day draws as is; the others lay a filter of
 * their red, green and blue over the screen and colour the status bar.
 */
public enum ThemeMode {
    Day(255, 255, 255, 0xFF000000),
    Dusk(255, 136, 64, 0xFF2A1408),
    Night(255, 0, 0, 0xFF200000),
    Green(0, 255, 0, 0xFF002000);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int red;
    public final int green;
    public final int blue;
    public final int statusBarColor;
    /** The tint laid over the screen, as opaque ARGB: white (-1, no change) for Day. */
    public final int indicator;

    ThemeMode(int red, int green, int blue, int statusBarColor) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.statusBarColor = statusBarColor;
        this.indicator = 0xFF000000 | red << 16 | green << 8 | blue;
    }
}
