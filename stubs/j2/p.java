// Stands in for Compose's PlatformTypefaces: makes typefaces for a family, weight and style.
package j2;

public interface p {
    android.graphics.Typeface a(m_2 family, k_2 fontWeight, int fontStyle);

    android.graphics.Typeface b(k_2 fontWeight, int fontStyle);
}
