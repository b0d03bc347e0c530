// Stands in for kotlin's UnsafeLazyImpl under its minified name: e is the initializer, f the value (m_2.a until computed).
package w6;

import kotlin.jvm.functions.Function0;

public final class o_2 implements e_2 {
    public k7.k_2 e;
    public Object f = m_2.a;

    @Override
    public Object getValue() {
        if (f == m_2.a) {
            f = ((Function0<?>) e).invoke();
            e = null;
        }
        return f;
    }

    @Override
    public boolean isInitialized() {
        return f != m_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
