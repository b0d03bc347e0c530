// Stands in for Compose's LayoutDirection.
package s2;

public enum m_2 {
    Ltr,
    Rtl
}
