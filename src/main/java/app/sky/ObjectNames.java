package app.sky;

/**
 * What the home screen shows over its content: nothing (SkyObjectEmpty), the links card
 * (SkyObjectLoading), the about screen (AboutItem) or an object's details (ObjectDetails).
 */
public abstract class ObjectNames {
}
