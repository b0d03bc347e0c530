// Stands in for Compose's TextFieldScrollerPosition (a text field's scroll offset); carried only.
package app.async;

public class TextFieldScrollerPosition {
    public final j0.f1_2 offset = new j0.f1_2(0.0F);
}
