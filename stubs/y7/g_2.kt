// Stands in for the block collect-latest launches for one value (runs sink's transform on it) under its minified name.
package y7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(
    @JvmField val sink: i_2?,
    @JvmField val source: x7.e_2?,
    @JvmField val value: Any?,
    completion: Continuation<Any?>?
) : c7.j_2(2, completion), j7.e_2 {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (l(p2 as Continuation<Any?>?, p1) as g_2).o(Unit)

    override fun l(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = g_2(sink, source, this.value, completion)

    override fun o(result: Any?): Any? {
        if (result is w6.i_2) throw result.e
        if (label == 0) {
            label = 1
            val outcome = (suspend { sink!!.transform(source!!, value) }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
