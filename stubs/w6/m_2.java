// Stands in for kotlin's UNINITIALIZED_VALUE marker under its minified name.
package w6;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
