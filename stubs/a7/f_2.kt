// Stands in for kotlin.coroutines.ContinuationInterceptor under its minified name: the same type.
package a7

typealias f_2 = kotlin.coroutines.ContinuationInterceptor
