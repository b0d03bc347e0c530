package app.input;

import app.text.TextRange;

/**
 * The text being edited, its selection and its composing range (null when nothing is being
 * composed).
 */
public final class EditBuffer {
    public final StringBuilder buffer = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    public TextRange composition;

    public TextRange getComposition() {
        return this.composition;
    }
}
