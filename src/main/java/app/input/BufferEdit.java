package app.input;

/**
 * One edit applied to an edit buffer.
 */
public interface BufferEdit {
    void applyTo(EditBuffer buffer);
}
