// Stands in for the continuation frame of CollectorAdapter's emit under its minified name (h the adapter, i the value, j the result, l the label).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package y7

import app.async.CollectorAdapter
import kotlin.coroutines.Continuation

class h_2(@JvmField var h: CollectorAdapter, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField
    var i: Any? = null

    @JvmField
    var j: Any? = null

    @JvmField
    var l: Int = 0

    // A resume marks the frame (sign bit of l) and runs emit again, which continues at label l.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        j = result.exceptionOrNull()?.let { w6.i_2(it) } ?: result.getOrNull()
        l = l or Int.MIN_VALUE
        return h.g(null, this)
    }
}
