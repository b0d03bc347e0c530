// Stands in for Kotlin's Function4 under its minified name.
package j7;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
