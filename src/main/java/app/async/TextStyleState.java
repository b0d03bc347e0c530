package app.async;

/**
 * The state a text field keeps between compositions (its text layout and style).
 */
public final class TextStyleState {
}
