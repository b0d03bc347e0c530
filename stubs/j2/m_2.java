// Stands in for Compose's GenericFontFamily (a platform family name).
package j2;

public final class m_2 {
    public final String d;

    public m_2(String name) {
        this.d = name;
    }
}
