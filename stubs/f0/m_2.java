// Stands in for a Material suspending target (i(continuation)): completes at once here.
package f0;

public class m_2 {
    public Object i(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
