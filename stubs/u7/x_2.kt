// Stands in for kotlinx.coroutines.CoroutineStart under its minified name: the same type.
package u7

typealias x_2 = kotlinx.coroutines.CoroutineStart
