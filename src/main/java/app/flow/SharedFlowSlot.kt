package app.flow

import kotlin.coroutines.Continuation

/**
 * One subscriber's slot in a [SharedFlowSlots]. tryAllocate claims it for an owner; releaseOwner
 * frees it and returns the continuations to resume once the owner's lock is released.
 */
abstract class SharedFlowSlot {
    abstract fun tryAllocate(owner: SharedFlowSlots): Boolean

    abstract fun releaseOwner(owner: SharedFlowSlots): Array<Continuation<Unit>?>
}
