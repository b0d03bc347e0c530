// Stands in for kotlin.coroutines.CoroutineContext under its minified name (g is get, t is plus): the same type.
package a7

import kotlin.coroutines.CoroutineContext

typealias j_2 = CoroutineContext

fun CoroutineContext.g(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

fun CoroutineContext.t(context: CoroutineContext): CoroutineContext = plus(context)
