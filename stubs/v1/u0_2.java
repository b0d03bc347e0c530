// Stands in for a suspend block type the app's runBlocking helper takes: a (scope, continuation) function.
package v1;

public interface u0_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
