// Stands in for kotlinx.coroutines.Job's members under their minified names (a is cancel, c is join).
package u7

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

fun Job.a(cause: CancellationException?) = cancel(cause)

fun Job.c(completion: Continuation<Any?>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(completion)
