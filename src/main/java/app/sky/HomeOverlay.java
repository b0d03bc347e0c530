package app.sky;

/**
 * What the home screen shows over its content: nothing (NoOverlay), the links card
 * (GuideOverlay), the about screen (AboutItem) or an object's details (ObjectDetails).
 */
public abstract class HomeOverlay {
}
