/*
 * Enumerates the map modes that MenuItem entries carry.
 */
package app.sky;

public enum MapMode {
  INDIRECT_MODE,
  CATALOGS,
  SEARCH,
  CHANGE_COLOR_THEME,
  FULL_SCREEN,
  MAP_SETTINGS,
  TIME_MACHINE
}
