// Stands in for Kotlin's Function6 under its minified name (its one implementor takes a Float and a Serializable).
package j7;

import java.io.Serializable;

import kotlin.jvm.functions.Function6;

public interface h_2 extends Function6 {
    Object b(Object p1, Object p2, Object p3, Float p4, Object p5, Serializable p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return b(p1, p2, p3, (Float) p4, p5, (Serializable) p6);
    }
}
