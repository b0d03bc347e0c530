package app.text;

/**
 * Text as a text field holds it.
 */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
