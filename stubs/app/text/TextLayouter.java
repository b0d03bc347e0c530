// Stands in for Compose's TextMeasurer under the app's name (every f2.p0_2 is one).
package app.text;

public interface TextLayouter {
}
