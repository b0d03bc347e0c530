package app.input;

import app.text.AnnotatedText;
import app.text.TextRange;

/**
 * A text field's value: its text, its packed selection and its composing range.
 */
public final class TextFieldValueBuffer {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValueBuffer(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
