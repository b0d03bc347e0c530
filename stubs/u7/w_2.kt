// Stands in for kotlinx.coroutines.CoroutineScope under its minified name (h is the context): the same type.
package u7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias w_2 = CoroutineScope

fun CoroutineScope.h(): CoroutineContext = coroutineContext
