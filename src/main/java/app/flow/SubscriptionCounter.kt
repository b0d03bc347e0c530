package app.flow

import kotlinx.coroutines.channels.BufferOverflow

/**
 * The subscriber count of a [SharedFlowSlots] as a shared flow that replays the latest count.
 */
class SubscriptionCounter(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    x7.s_2(replay, extraBufferCapacity, onBufferOverflow) {

    // Seeds (or resets) the count.
    fun resetReplayCache(count: Int) {
        tryEmit(count)
    }

    fun update(delta: Int) {
        synchronized(this) {
            tryEmit(replayCache.last() as Int + delta)
        }
    }
}
