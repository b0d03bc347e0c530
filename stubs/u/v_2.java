// Stands in for the holder of the lazy list defaults.
package u;

public final class v_2 {
    public static final m_2 a = new m_2();
}
