// Stands in for kotlin.coroutines.CoroutineContext under a second minified name: the same type.
package v7

typealias d_2 = kotlin.coroutines.CoroutineContext
