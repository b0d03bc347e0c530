// Stands in for kotlinx.coroutines.channels.Channel's member under its minified name (l is receive with its continuation).
package w7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

fun ReceiveChannel<Any?>.l(completion: Continuation<Any?>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(completion)
