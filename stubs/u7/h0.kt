// Stands in for kotlinx.coroutines.DisposableHandle under its minified name: the same type.
package u7

typealias h0 = kotlinx.coroutines.DisposableHandle
