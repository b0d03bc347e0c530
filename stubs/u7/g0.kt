// Stands in for kotlinx.coroutines.Dispatchers under its minified name (a Default, b Main.immediate, looked up when read).
package u7

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object g0 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    val b: CoroutineDispatcher
        get() = Dispatchers.Main.immediate
}
