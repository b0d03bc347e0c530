// Stands in for a platform helper that suspends over a text-input session (a): completes at once here.
package v1;

public final class j2_2 {
    private j2_2() {
    }

    public static Object a(c0.m_2 session, b2.a_2 request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
