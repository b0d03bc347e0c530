// Stands in for kotlinx.coroutines.channels.Channel under its minified name (l is receive with its continuation): the same type.
package w7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

typealias g_2 = Channel<Any?>

fun ReceiveChannel<Any?>.l(completion: Continuation<Any?>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(completion)
