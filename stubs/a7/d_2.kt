// Stands in for kotlin.coroutines.Continuation under its minified name: the same type, so the real library's continuations pass through.
package a7

typealias d_2 = kotlin.coroutines.Continuation<Any?>
