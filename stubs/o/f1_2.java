// Stands in for a foundation suspending target (f(continuation)): completes at once here.
package o;

public class f1_2 {
    public Object f(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
