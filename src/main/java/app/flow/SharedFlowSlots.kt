/*
 * Hands out and takes back subscriber slots for a shared flow. It keeps a growable slot array, a
 * live-subscriber count and a rotating start index, and every change to them happens while locked
 * on the instance. allocateSlot scans in a circle from nextSlot until a slot's tryAllocate
 * accepts. freeSlot releases the slot and resumes the continuations it returns. Both then adjust
 * the lazily created subscription counter by one, outside the lock.
 */
package app.flow

import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

abstract class SharedFlowSlots {
    var slots: Array<SharedFlowSlot?>? = null
        private set

    var numSubscribers = 0
        private set
    private var nextSlot = 0
    private var _subscriptionCount: SubscriptionCounter? = null

    fun allocateSlot(): SharedFlowSlot {
        val subscriptionCount: SubscriptionCounter?
        val result: SharedFlowSlot
        synchronized(this) {
            // Create the slot array on first use, double it when every slot is taken
            val currentSlots: Array<SharedFlowSlot?> = slots.let { existing ->
                when {
                    existing == null -> createSlotArray().also { slots = it }
                    // With 4 of 4 slots taken, the array is copied to length 8, and the null tail
                    // entries are filled by createSlot during the scan below.
                    numSubscribers >= existing.size -> existing.copyOf(existing.size * 2).also { slots = it }
                    else -> existing
                }
            }
            var index = nextSlot
            var slot: SharedFlowSlot
            // The scan wraps to index 0 past the end, and nextSlot keeps the index after the slot
            // taken, so the next search starts there.
            do {
                slot = currentSlots[index] ?: createSlot().also {
                    currentSlots[index] = it
                }
                index++
                if (index >= currentSlots.size) index = 0
            } while (!slot.tryAllocate(this))
            nextSlot = index
            numSubscribers++
            subscriptionCount = _subscriptionCount
            result = slot
        }
        // The counter reference is read inside the lock but updated outside it, so its update
        // never runs while this instance is locked.
        subscriptionCount?.update(1)
        return result
    }

    fun freeSlot(slot: SharedFlowSlot) {
        val subscriptionCount: SubscriptionCounter?
        val toResume = synchronized(this) {
            numSubscribers--
            subscriptionCount = _subscriptionCount
            if (numSubscribers == 0) nextSlot = 0
            slot.releaseOwner(this)
        }

        // Continuations returned by releaseOwner are resumed only after the lock is released, and
        // null entries are skipped.
        for (cont in toResume) cont?.resume(Unit)

        subscriptionCount?.update(-1)
    }

    abstract fun createSlot(): SharedFlowSlot
    abstract fun createSlotArray(): Array<SharedFlowSlot?>

    val subscriptionCount: SubscriptionCounter
        get() = synchronized(this) {
            // The counter is created on first read and seeded with the current subscriber count,
            // so later +1 and -1 updates start from the right value.
            _subscriptionCount ?: SubscriptionCounter(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).apply {
                resetReplayCache(numSubscribers)
                _subscriptionCount = this
            }
        }
}
