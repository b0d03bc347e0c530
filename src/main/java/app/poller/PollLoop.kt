package app.poller

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Maps the subscriber count to sharing commands: start while subscribed,
// otherwise stop, then stop and reset the replay cache once the wait ends.
suspend fun FlowCollector<SharingCommand>.pollLoop(subscriptionCount: Int) {
    if (subscriptionCount > 0) {
        // A positive count starts sharing and returns at once, so no stop is emitted for that
        // count.
        emit(SharingCommand.START)
        return
    }
    delay(0L)
    emit(SharingCommand.STOP)
    // This suspends until the coroutine is cancelled, so the reset line runs only if this delay
    // returns.
    delay(Long.MAX_VALUE)
    emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
