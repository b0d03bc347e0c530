// Stands in for Compose's TextStyle under the app's name.
package app.text;

public final class TextStyleSpec extends f2.r0_2 {
    public TextStyleSpec(long color, long fontSize, j2.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
