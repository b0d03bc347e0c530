package app.runtime;

/**
 * The text input service of a text field: it talks to the one input node attached to it.
 */
public final class TextInputService {
    public TextInputModifierNode inputNode;

    /** Forgets node if it is the attached one. */
    public final void detach(TextInputModifierNode node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
