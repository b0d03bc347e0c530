// Stands in for Compose's TransformedText (visual transformation output) under the app's name; carried only.
package input;

public class TransformedText {
}
