// Stands in for kotlinx.coroutines.Job under its minified name (a is cancel, c is join): the same type.
package u7

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

typealias y0_2 = Job

fun Job.a(cause: CancellationException?) = cancel(cause)

fun Job.c(completion: Continuation<Any?>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(completion)
