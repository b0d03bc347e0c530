package app.effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tooltip's auto-hide block (TooltipUtils.drawTooltipPopup runs it as a LaunchedEffect; kind 3):
 * waits durationMillis, then hides the tooltip by writing false to visibleState.
 */
class TooltipEffect(
    @JvmField val durationMillis: Long,
    @JvmField val visibleState: j0.a1_2,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : j7.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            kotlinx.coroutines.delay(durationMillis)
            visibleState.value = false
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
