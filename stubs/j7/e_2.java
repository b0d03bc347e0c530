// Stands in for Kotlin's Function2 under its minified name.
package j7;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
