// Stands in for kotlinx.coroutines.flow.FlowCollector under its minified name (g is emit with its continuation).
package x7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : FlowCollector<Any?> {
    fun g(value: Any?, completion: Continuation<Any?>?): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { g(value, it as Continuation<Any?>) }
    }
}
