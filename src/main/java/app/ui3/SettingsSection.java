/*
 * Settings sections in declaration order; ordinal values follow this order.
 */
package app.ui3;

public enum SettingsSection {
    Unselected,
    General,
    Sensors,
    ColorThemes,
    Catalogs;
}
