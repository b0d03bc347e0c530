// Stands in for kotlinx.coroutines.CoroutineScope's member under its minified name (h is the context).
package u7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.h(): CoroutineContext = coroutineContext
