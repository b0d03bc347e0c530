package screens;

/**
 * The sky activity's companion object (ZalbeTor.appRoot): reading it initialises ZalbeTor.
 */
public final class AppRoot {
}
