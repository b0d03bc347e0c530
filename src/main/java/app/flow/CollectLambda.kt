package app.flow

import app.async.CollectorAdapter
import y7.i_2 as CollectOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 runs the owner's transform on a single value,
// mode 1 collects the owner's upstream flow inside the given scope.
class CollectLambda private constructor(
    private val mode: Int,
    private val owner: CollectOwner,
    private val collector: FlowCollector<Any?>,
    private val value: Any?
) {
    /**
     * Two arguments select mode 1, which collects; there is no single value, so it is null.
     */
    constructor(owner: CollectOwner, collector: FlowCollector<Any?>) : this(1, owner, collector, null)

    constructor(owner: CollectOwner, collector: FlowCollector<Any?>, value: Any?) : this(0, owner, collector, value)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only mode 0 runs the transform; any other mode collects owner.flow.
        when (mode) {
            0 -> owner.transform(collector, value)
            else -> owner.flow.collect(CollectorAdapter(k7.v_2(0), scope, owner, collector, 1))
        }
    }
}
