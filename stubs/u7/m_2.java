// Stands in for kotlinx.coroutines.CompletedExceptionally under its minified name (a is the failure).
package u7;

public final class m_2 {
    public final Throwable a;

    public m_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + ']';
    }
}
