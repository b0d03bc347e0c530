// Stands in for the Runnable a timeout runs, under its minified name: the same type.
package u7

typealias t1_2 = java.lang.Runnable
